package com.io.voyceme.ui.comments.base
