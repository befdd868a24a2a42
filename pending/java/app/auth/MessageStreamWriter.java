package app.auth;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

/**
 * {@link MessageSink} that writes all messages to a stream. The stream will be closed after the
 * first message is written.
 */
public final class MessageStreamWriter implements MessageSink {
  private final OutputStream output;

  public MessageStreamWriter(OutputStream output) {
    this.output = output;
  }

  @Override
  public final void writeMessage(final Message message) throws IOException {
    try {
      Objects.requireNonNull(message);
      int size = message.getSerializedSize();
      int preferredSize = CodedOutput.preferredSize;
      // The buffer never grows beyond 4096 bytes.
      int bufferSize = size > 4096 ? 4096 : size;
      BufferedStreamOutput coded = new BufferedStreamOutput(output, bufferSize);
      message.writeTo(coded);
      if (coded.position > 0) {
        coded.flushBuffer();
      }
    } finally {
      output.close();
    }
  }

  @Override
  public final void readFrom(MessageReader reader) throws IOException {
    throw new NullPointerException();
  }
}
