/*
 * Declares static bind and unbind hooks for an UploadImageListener; neither method body does any
 * work.
 */
package cn.com.taldetia.dialog;

public abstract class ImageDialogListenersKt {
    public static void bindListener(UploadImageDialog.UploadImageListener listener){

    }
    public static void unbindListener(UploadImageDialog.UploadImageListener listener){

    }
}
