package com.io.voyceme.ui.library.liked
