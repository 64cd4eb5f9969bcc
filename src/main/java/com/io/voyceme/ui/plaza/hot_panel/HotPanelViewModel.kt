package com.io.voyceme.ui.plaza.hot_panel
