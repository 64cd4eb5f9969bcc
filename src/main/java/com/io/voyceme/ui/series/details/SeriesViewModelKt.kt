package com.io.voyceme.ui.series.details
