package com.io.voyceme.ui.home
