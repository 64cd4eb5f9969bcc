package com.io.voyceme.ui.originals
