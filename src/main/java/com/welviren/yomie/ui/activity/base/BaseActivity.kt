/*
 * Abstract activity base requiring subclasses to implement three parameterless hook methods.
 */
package com.welviren.yomie.ui.activity.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    abstract fun initViews()
    abstract fun setUpClicks()
    abstract fun initVariables()
}
