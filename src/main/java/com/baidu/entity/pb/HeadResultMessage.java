/*
 * Wraps a repeated list of MarkerScene messages as field 1 and moves it to and from protocol
 * buffer wire form. The list starts as the shared immutable empty list and is swapped for an
 * ArrayList on the first add; clearMarkerScene swaps it back. mergeFrom parses each embedded scene
 * into a fresh MarkerScene and appends it, while getSerializedSize and writeTo walk the same list
 * in order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HeadResultMessage extends MessageMicro {

  public static final int MARKERSCENE_FIELD_NUMBER = 1;

  private List<MarkerScene> markerScene_;

  private int cachedSize = -1;

  public static HeadResultMessage parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
    return (HeadResultMessage) (new HeadResultMessage()).mergeFrom(codedInputStreamMicro);
  }

  public static HeadResultMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
    return (HeadResultMessage) ((HeadResultMessage) (new HeadResultMessage()).mergeFrom(bytes));
  }

  public HeadResultMessage() {
    this.markerScene_ = Collections.emptyList();
  }

  /**
   * Null is ignored. The emptiness check replaces the immutable empty list before adding; it also
   * replaces an empty ArrayList, which loses nothing.
   */
  public HeadResultMessage addMarkerScene(MarkerScene markerScene) {
    if(markerScene == null) {
      return this;
    } else {
      if(this.markerScene_.isEmpty()) {
        this.markerScene_ = new ArrayList();
      }

      this.markerScene_.add(markerScene);
      return this;
    }
  }

  public final HeadResultMessage clear() {
    this.clearMarkerScene();
    this.cachedSize = -1;
    return this;
  }

  public HeadResultMessage clearMarkerScene() {
    this.markerScene_ = Collections.emptyList();
    return this;
  }

  public int getCachedSize() {
    if(this.cachedSize < 0) {
      this.getSerializedSize();
    }

    return this.cachedSize;
  }

  public MarkerScene getMarkerScene(int index) {
    return (MarkerScene)this.markerScene_.get(index);
  }

  public int getMarkerSceneCount() {
    return this.markerScene_.size();
  }

  /**
   * Returns the list held by the message itself, so changes a caller makes show up in later size
   * and write calls.
   */
  public List<MarkerScene> getMarkerSceneList() {
    return this.markerScene_;
  }

  /**
   * Each scene costs its tag byte, a varint length and its own serialized size; three scenes of 5
   * bytes each give 3 × (1+1+5) = 21.
   */
  public int getSerializedSize() {
    int cachedSize = 0;
    Iterator markerScene$iterator = this.getMarkerSceneList().iterator();
    while(markerScene$iterator.hasNext()) {
      MarkerScene markerScene = (MarkerScene)markerScene$iterator.next();
      cachedSize += CodedOutputStreamMicro.computeMessageSize(1, markerScene);
    }

    this.cachedSize = cachedSize;
    return cachedSize;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HeadResultMessage mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
    while(true) {
      int tag = codedInputStreamMicro.readTag();
      switch(tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with the length-delimited wire type. readMessage fills the new scene
        // from the embedded bytes and it is then appended, so repeated occurrences accumulate.
        case 10:
          MarkerScene markerScene = new MarkerScene();
          codedInputStreamMicro.readMessage(markerScene);
          this.addMarkerScene(markerScene);
          break;
        default:
          if(!this.parseUnknownField(codedInputStreamMicro, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * Replaces an existing element. index must fall within the list built by earlier adds, and null
   * leaves the list untouched.
   */
  public HeadResultMessage setMarkerScene(int index, MarkerScene markerScene) {
    if(markerScene == null) {
      return this;
    } else {
      this.markerScene_.set(index, markerScene);
      return this;
    }
  }

  public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
    Iterator markerScene$iterator = this.getMarkerSceneList().iterator();
    while(markerScene$iterator.hasNext()) {
      MarkerScene markerScene = (MarkerScene)markerScene$iterator.next();
      codedOutputStreamMicro.writeMessage(1, markerScene);
    }
  }

}
