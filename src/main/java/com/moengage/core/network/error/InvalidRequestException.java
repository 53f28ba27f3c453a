/*
 * Unchecked exception, so callers of build() need not declare it, raised for an inconsistent
 * request such as a GET with a body.
 */
package com.moengage.core.network.error;

public class InvalidRequestException extends IllegalStateException {
    public InvalidRequestException(String s) {
        super(s);
    }
}
