// Stand-in for the protobuf "micro" runtime's parse error (com.google.protobuf.micro), which no registry
// serves: thrown when input bytes are not a valid message.
package com.google.protobuf.micro;

import java.io.IOException;

public class InvalidProtocolBufferMicroException extends IOException {
    public InvalidProtocolBufferMicroException(String description) {
        super(description);
    }
}
