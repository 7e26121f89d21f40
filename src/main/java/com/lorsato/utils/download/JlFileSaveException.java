package com.lorsato.utils.download;

/** A downloaded body could not be written to its file. */
public class JlFileSaveException extends Exception {

    private final String fileName;

    public JlFileSaveException(String fileName, String message) {
        super(message + ": " + fileName);
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
