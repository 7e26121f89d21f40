/*
 * Carries an image path, a share URL and an optional image file, all with empty or null defaults.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep
import java.io.File

@Keep
class HomeShareModel(var imagePath: String = "", var shareUrl: String = "", var imageFile: File? = null)
