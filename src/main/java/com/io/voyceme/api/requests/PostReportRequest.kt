/*
 * Holds a report's linked id, user, type, reason and free text.
 */
package com.io.voyceme.api.requests

data class PostReportRequest(
    val linkedId: Int,
    val userId: Int,
    val type: String, // ReportType.*
    val reason: String, // ReportReason.*
    val text: String
)
