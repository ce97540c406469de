/*
 * A checked exception with no fields, constructors or message of its own.
 */
package org.velrarex.core.exception;

public class CipherException extends Exception {
}
