/*
 * Unchecked wrapper that carries a crypto or encoding failure as its cause.
 */
package com.IMAGE.IMAGESRNAMEHDWALP;

public class EncryptionException extends RuntimeException {

    public EncryptionException(Throwable cause) {
        super(cause);
    }
}
