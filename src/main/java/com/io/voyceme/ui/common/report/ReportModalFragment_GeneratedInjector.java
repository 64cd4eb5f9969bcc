/*
 * Declares one method that takes a ReportModalFragment for injection.
 */
package com.io.voyceme.ui.common.report;

public interface ReportModalFragment_GeneratedInjector {
  void injectReportModalFragment(ReportModalFragment reportModalFragment);
}
