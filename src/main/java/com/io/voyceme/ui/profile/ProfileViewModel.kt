package com.io.voyceme.ui.profile
