package com.io.voyceme.ui.library.following
