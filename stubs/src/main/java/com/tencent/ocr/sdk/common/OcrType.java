// Stand-in for the Tencent Cloud OCR SDK (vendor AAR, no public coordinate): the members the app calls.
package com.tencent.ocr.sdk.common;

public enum OcrType {
    BankCardOCR
}
