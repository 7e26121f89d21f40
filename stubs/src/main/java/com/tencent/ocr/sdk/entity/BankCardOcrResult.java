// Stand-in for the Tencent Cloud OCR SDK (vendor AAR, no public coordinate): the members the app calls.
package com.tencent.ocr.sdk.entity;

public class BankCardOcrResult {
    public String cardNo;
    /** Base64 image of the card number area. */
    public String cardNoImage;
}
