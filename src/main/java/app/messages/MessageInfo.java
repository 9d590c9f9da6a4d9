/*
 * Reports a message's schema kind, default instance and structure type.
 */
package app.messages;

public interface MessageInfo {
    boolean isSchemaBased();

    Object getDefaultInstance();

    int getStructureType();
}
