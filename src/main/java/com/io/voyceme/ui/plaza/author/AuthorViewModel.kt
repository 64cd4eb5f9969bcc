package com.io.voyceme.ui.plaza.author
