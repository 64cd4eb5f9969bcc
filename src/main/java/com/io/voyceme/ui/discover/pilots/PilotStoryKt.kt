package com.io.voyceme.ui.discover.pilots
