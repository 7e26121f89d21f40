package com.dalsalix.common

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the input method's own pages (the setup page): a plain AppCompatActivity, so the pages
 * can hold fragments through the support fragment manager.
 */
open class ImeBaseActivity : AppCompatActivity()
