// Stand-in for the photo picker (com.lidong.photopicker, JitPack only, not served): the members the app calls.
package com.lidong.photopicker;

public enum SelectModel {
    SINGLE, MULTI
}
