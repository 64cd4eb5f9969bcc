package com.io.voyceme.ui.library.activity
