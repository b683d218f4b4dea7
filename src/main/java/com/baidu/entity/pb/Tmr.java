/*
 * Builds a tree of protocol-buffer message classes on the micro runtime, rooted at Tmr, that
 * carries a transport-mode recognition response: a return code, a recognition result with optional
 * subway, driving and bus sub-results, an optional remote config and an extend string. Each class
 * keeps a presence flag beside every singular field, a list for every repeated field, and a
 * cachedSize of its encoded length. mergeFrom reads tags until end of input and dispatches on the
 * combined field-number and wire-type value, recursing into nested messages through readMessage.
 * writeTo and getSerializedSize visit the same fields in the same ascending order, so the computed
 * size matches the bytes written. isInitialized checks required fields down the tree. The subway
 * branch and the bus branch each declare their own line, station, port and transfer-line classes
 * of the same shape, and these classes are not interchangeable.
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

/**
 * Root message with a single length-delimited field 1 holding the response. It adds nothing beyond
 * presence tracking, so every useful value is reached through getResponse() and the nested
 * getters. Callers that must not see a null response should test hasResponse() first, because
 * getResponse() returns null until a response has been parsed or set.
 */
public final class Tmr extends MessageMicro {
   /**
    * Field number passed to computeMessageSize and writeMessage. The parse tag is derived from it
    * by the wire format: (1 << 3) | 2 for a length-delimited value gives 10, the case in
    * mergeFrom.
    */
   public static final int RESPONSE_FIELD_NUMBER = 1;
   /**
    * Presence is tracked here and not by testing response_ for null. writeTo, getSerializedSize
    * and isInitialized all read this flag, and setResponse and clearResponse change it together
    * with the value.
    */
   private boolean hasResponse;
   private Tmr.TransportModeRecognitionResponse response_ = null;
   /**
    * A value of -1 means no size has been computed yet. getSerializedSize overwrites it on every
    * call, clear() puts -1 back, and setters leave it untouched.
    */
   private int cachedSize = -1;

   /**
    * Creates an empty Tmr and fills it from the stream. Reading continues until readTag returns 0
    * at end of input, or until parseUnknownField reports false. Stream errors propagate as
    * IOException.
    */
   public static Tmr parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new Tmr()).mergeFrom(input);
   }

   /**
    * Delegates to the base-class mergeFrom(byte[]), which is typed to the base class, so the
    * result is cast back to Tmr. Bytes that do not form a valid message raise
    * InvalidProtocolBufferMicroException rather than returning a partial object.
    */
   public static Tmr parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (Tmr)((Tmr)(new Tmr()).mergeFrom(data));
   }

   /**
    * Returns the instance to its freshly constructed state so that it can be reused for another
    * parse. Resetting cachedSize to -1 makes the next getCachedSize recompute the size instead of
    * returning the figure for the old contents.
    */
   public final Tmr clear() {
      this.clearResponse();
      this.cachedSize = -1;
      return this;
   }

   /**
    * Drops both the flag and the reference. The old response object is not cleared itself, so
    * another holder of that object keeps its contents.
    */
   public Tmr clearResponse() {
      this.hasResponse = false;
      this.response_ = null;
      return this;
   }

   /**
    * Computes the size only when none is stored yet, which is on a new instance or after clear().
    * Otherwise it returns the last figure from getSerializedSize. To get a figure that reflects
    * recent setter calls, call getSerializedSize.
    */
   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   /**
    * Returns null when the field is absent, so test hasResponse() before dereferencing the result.
    */
   public Tmr.TransportModeRecognitionResponse getResponse() {
      return this.response_;
   }

   /**
    * Adds up the encoded bytes of the present fields and stores the total in cachedSize. An empty
    * Tmr encodes to 0 bytes. With a response whose body is 5 bytes, the total is 1 tag byte + 1
    * length byte + 5 = 7. computeMessageSize asks the nested message for its own
    * getSerializedSize, so a single call at the root refreshes cachedSize throughout the tree of
    * present messages.
    */
   public int getSerializedSize() {
      int size = 0;
      if(this.hasResponse()) {
         size = 0 + CodedOutputStreamMicro.computeMessageSize(1, this.getResponse());
      }

      this.cachedSize = size;
      return size;
   }

   public boolean hasResponse() {
      return this.hasResponse;
   }

   /**
    * Succeeds only if the response is present and reports itself initialized, which in turn needs
    * a return code and a valid recognition result. An empty Tmr, or one with a response lacking
    * returnCode, returns false.
    */
   public final boolean isInitialized() {
      if(!this.hasResponse) {
         return false;
      } else if(!this.getResponse().isInitialized()) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Loops over tags. A tag of 0 marks end of input and returns the message. Tag 10 is field 1
    * carrying a nested message. Any other tag goes to parseUnknownField, and a false result from
    * it ends the loop with the fields read so far kept. Calling this on a message that already
    * holds a response replaces that response when field 1 appears.
    */
   public Tmr mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // A new response object is created for every occurrence of field 1, so if the field
            // appears twice the second message replaces the first as a whole and is not merged
            // into it.
            Tmr.TransportModeRecognitionResponse response = new Tmr.TransportModeRecognitionResponse();
            // readMessage reads the length prefix and runs the nested message's own mergeFrom over
            // exactly that many bytes before control returns here.
            input.readMessage(response);
            this.setResponse(response);
            break;
         default:
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * A null argument is routed to clearResponse, so the presence flag and the stored reference
    * stay consistent. A null is never stored with hasResponse true.
    */
   public Tmr setResponse(Tmr.TransportModeRecognitionResponse value) {
      if(value == null) {
         return this.clearResponse();
      } else {
         this.hasResponse = true;
         this.response_ = value;
         return this;
      }
   }

   /**
    * Emits only present fields. Without a response nothing is written, which matches the 0
    * returned by getSerializedSize.
    */
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if(this.hasResponse()) {
         output.writeMessage(1, this.getResponse());
      }

   }

   /**
    * Response body with the return code (field 1, int32), the recognition result (field 2,
    * message), a remote config (field 3, message) and an extend string (field 4). The return code
    * and the recognition result are required by isInitialized; the other two are optional.
    */
   public static final class TransportModeRecognitionResponse extends MessageMicro {
      public static final int CONFIG_FIELD_NUMBER = 3;
      public static final int EXTEND_FIELD_NUMBER = 4;
      public static final int RECOGNITION_RESULT_FIELD_NUMBER = 2;
      public static final int RETURN_CODE_FIELD_NUMBER = 1;
      /**
       * Named return-code values. setReturnCode stores whatever int it is given without checking
       * it against these, so a parsed message can carry codes outside this set.
       */
      public static final int kNotSupportCity = 1;
      public static final int kOk = 0;
      public static final int kParamError = -1;
      public static final int kRecognitionTimesExceedTheLimit = 2;
      /**
       * One presence flag per field. While a flag is false its value field holds the default (0,
       * null or empty string), and each clearX method resets the flag and the value together.
       */
      private boolean hasConfig;
      private boolean hasExtend;
      private boolean hasRecognitionResult;
      private boolean hasReturnCode;
      private int returnCode_ = 0;
      private Tmr.TransportModeRecognitionResponse.RecognitionResult recognitionResult_ = null;
      private Tmr.TransportModeRecognitionResponse.RemoteConfig config_ = null;
      private String extend_ = "";
      /**
       * Set to -1 until getSerializedSize runs, and reset to -1 by clear().
       */
      private int cachedSize = -1;

      /**
       * Builds a fresh response and parses it from the stream up to end of input. This is the same
       * routine Tmr runs when it meets tag 10, except that readMessage there limits reading to the
       * length prefix.
       */
      public static Tmr.TransportModeRecognitionResponse parseFrom(CodedInputStreamMicro input) throws IOException {
         return (new Tmr.TransportModeRecognitionResponse()).mergeFrom(input);
      }

      /**
       * Parses a complete byte array through the base-class mergeFrom. The double cast only
       * narrows the base-class return type, and malformed input throws
       * InvalidProtocolBufferMicroException.
       */
      public static Tmr.TransportModeRecognitionResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
         return (Tmr.TransportModeRecognitionResponse)((Tmr.TransportModeRecognitionResponse)(new Tmr.TransportModeRecognitionResponse()).mergeFrom(data));
      }

      /**
       * Clears the four fields in field order and resets cachedSize. Nested messages are dropped
       * by reference and not cleared, so a caller still holding the old recognition result or
       * config sees its contents unchanged.
       */
      public final Tmr.TransportModeRecognitionResponse clear() {
         this.clearReturnCode();
         this.clearRecognitionResult();
         this.clearConfig();
         this.clearExtend();
         this.cachedSize = -1;
         return this;
      }

      public Tmr.TransportModeRecognitionResponse clearConfig() {
         this.hasConfig = false;
         this.config_ = null;
         return this;
      }

      public Tmr.TransportModeRecognitionResponse clearExtend() {
         this.hasExtend = false;
         this.extend_ = "";
         return this;
      }

      public Tmr.TransportModeRecognitionResponse clearRecognitionResult() {
         this.hasRecognitionResult = false;
         this.recognitionResult_ = null;
         return this;
      }

      /**
       * Resets to 0, the value kOk also carries. Only hasReturnCode tells an absent code from an
       * explicit kOk.
       */
      public Tmr.TransportModeRecognitionResponse clearReturnCode() {
         this.hasReturnCode = false;
         this.returnCode_ = 0;
         return this;
      }

      /**
       * Returns the stored size, computing it only on first use or after clear(). Because setters
       * do not reset the cache, call getSerializedSize for a figure that reflects recent changes.
       */
      public int getCachedSize() {
         if(this.cachedSize < 0) {
            this.getSerializedSize();
         }

         return this.cachedSize;
      }

      public Tmr.TransportModeRecognitionResponse.RemoteConfig getConfig() {
         return this.config_;
      }

      public String getExtend() {
         return this.extend_;
      }

      /**
       * Returns null when field 2 is absent, so test hasRecognitionResult() first.
       */
      public Tmr.TransportModeRecognitionResponse.RecognitionResult getRecognitionResult() {
         return this.recognitionResult_;
      }

      public int getReturnCode() {
         return this.returnCode_;
      }

      /**
       * Adds the bytes of the present fields in field order and caches the total. A return code of
       * 0 costs 2 bytes (tag plus one varint byte). kParamError (-1) costs 11, because a negative
       * int32 is sign-extended to a 10-byte varint. An extend string "ab" costs 1 tag + 1 length +
       * 2 = 4 bytes.
       */
      public int getSerializedSize() {
         int size = 0;
         if(this.hasReturnCode()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getReturnCode());
         }

         if(this.hasRecognitionResult()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, this.getRecognitionResult());
         }

         if(this.hasConfig()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, this.getConfig());
         }

         if(this.hasExtend()) {
            size += CodedOutputStreamMicro.computeStringSize(4, this.getExtend());
         }

         this.cachedSize = size;
         return size;
      }

      public boolean hasConfig() {
         return this.hasConfig;
      }

      public boolean hasExtend() {
         return this.hasExtend;
      }

      public boolean hasRecognitionResult() {
         return this.hasRecognitionResult;
      }

      public boolean hasReturnCode() {
         return this.hasReturnCode;
      }

      /**
       * Requires returnCode and recognitionResult to be present and the recognition result to be
       * initialized. Config and extend are optional and are not inspected. A response carrying
       * only returnCode 0 returns false.
       */
      public final boolean isInitialized() {
         if(!this.hasReturnCode) {
            return false;
         } else if(!this.hasRecognitionResult) {
            return false;
         } else if(!this.getRecognitionResult().isInitialized()) {
            return false;
         } else {
            return true;
         }
      }

      /**
       * Dispatches on tag = (field << 3) | wireType. 8 is field 1 as a varint, 18 and 26 are
       * fields 2 and 3 as length-delimited messages, and 34 is field 4 as a length-delimited
       * string. Tag 0 means end of input. Other tags go to parseUnknownField, and a false reply
       * ends parsing with the fields read so far.
       */
      public Tmr.TransportModeRecognitionResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               // readInt32 reads a varint and keeps its low 32 bits, so the 10-byte form written
               // for a negative code comes back as the same negative int.
               this.setReturnCode(input.readInt32());
               break;
            case 18:
               // A fresh result object is built for each occurrence, so a repeated field 2
               // replaces the earlier result instead of merging into it.
               Tmr.TransportModeRecognitionResponse.RecognitionResult recognitionResult = new Tmr.TransportModeRecognitionResponse.RecognitionResult();
               input.readMessage(recognitionResult);
               this.setRecognitionResult(recognitionResult);
               break;
            case 26:
               // The same replace-not-merge rule applies to the config: the last field 3 in the
               // input wins.
               Tmr.TransportModeRecognitionResponse.RemoteConfig config = new Tmr.TransportModeRecognitionResponse.RemoteConfig();
               input.readMessage(config);
               this.setConfig(config);
               break;
            case 34:
               // A repeated field 4 simply overwrites the string, so the last value in the input
               // is kept.
               this.setExtend(input.readString());
               break;
            default:
               if(!this.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }

      /**
       * A null argument clears the config rather than storing null with hasConfig set.
       */
      public Tmr.TransportModeRecognitionResponse setConfig(Tmr.TransportModeRecognitionResponse.RemoteConfig value) {
         if(value == null) {
            return this.clearConfig();
         } else {
            this.hasConfig = true;
            this.config_ = value;
            return this;
         }
      }

      /**
       * Marks the string present. An empty string still counts as present and is written as a
       * zero-length field 4 costing 2 bytes.
       */
      public Tmr.TransportModeRecognitionResponse setExtend(String value) {
         this.hasExtend = true;
         this.extend_ = value;
         return this;
      }

      /**
       * A null argument clears the field, keeping hasRecognitionResult false whenever the
       * reference is null.
       */
      public Tmr.TransportModeRecognitionResponse setRecognitionResult(Tmr.TransportModeRecognitionResponse.RecognitionResult value) {
         if(value == null) {
            return this.clearRecognitionResult();
         } else {
            this.hasRecognitionResult = true;
            this.recognitionResult_ = value;
            return this;
         }
      }

      /**
       * Marks the code present even when it is 0, so an explicit kOk is still written. Presence,
       * not the value, decides whether field 1 is serialized.
       */
      public Tmr.TransportModeRecognitionResponse setReturnCode(int value) {
         this.hasReturnCode = true;
         this.returnCode_ = value;
         return this;
      }

      /**
       * Writes fields 1 to 4 in ascending order, each only when its flag is set, in the same
       * sequence getSerializedSize counts them.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
         if(this.hasReturnCode()) {
            output.writeInt32(1, this.getReturnCode());
         }

         if(this.hasRecognitionResult()) {
            output.writeMessage(2, this.getRecognitionResult());
         }

         if(this.hasConfig()) {
            output.writeMessage(3, this.getConfig());
         }

         if(this.hasExtend()) {
            output.writeString(4, this.getExtend());
         }

      }

      /**
       * Optional configuration holding one int32, timeInterval, under field 1. It has no required
       * fields, so isInitialized returns true unconditionally and never blocks a parent's check.
       */
      public static final class RemoteConfig extends MessageMicro {
         public static final int TIME_INTERVAL_FIELD_NUMBER = 1;
         private boolean hasTimeInterval;
         /**
          * Holds 0 while absent; hasTimeInterval tells an unset interval from an explicit 0.
          */
         private int timeInterval_ = 0;
         private int cachedSize = -1;

         /**
          * Builds a fresh config and parses it from the stream up to end of input.
          */
         public static Tmr.TransportModeRecognitionResponse.RemoteConfig parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new Tmr.TransportModeRecognitionResponse.RemoteConfig()).mergeFrom(input);
         }

         /**
          * Parses a whole byte array through the base-class mergeFrom and narrows the result with
          * a single cast.
          */
         public static Tmr.TransportModeRecognitionResponse.RemoteConfig parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Tmr.TransportModeRecognitionResponse.RemoteConfig)(new Tmr.TransportModeRecognitionResponse.RemoteConfig()).mergeFrom(data);
         }

         /**
          * Clears the interval and resets cachedSize so the next getCachedSize recomputes.
          */
         public final Tmr.TransportModeRecognitionResponse.RemoteConfig clear() {
            this.clearTimeInterval();
            this.cachedSize = -1;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RemoteConfig clearTimeInterval() {
            this.hasTimeInterval = false;
            this.timeInterval_ = 0;
            return this;
         }

         /**
          * Computes the size only when none is cached. A parent's computeMessageSize also
          * refreshes it through getSerializedSize.
          */
         public int getCachedSize() {
            if(this.cachedSize < 0) {
               this.getSerializedSize();
            }

            return this.cachedSize;
         }

         /**
          * An absent interval encodes to 0 bytes. An interval of 300 needs 9 bits, hence 2 varint
          * bytes, plus 1 tag byte, for 3 in total. A negative interval takes the 10-byte int32
          * form, for 11.
          */
         public int getSerializedSize() {
            int size = 0;
            if(this.hasTimeInterval()) {
               size = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getTimeInterval());
            }

            this.cachedSize = size;
            return size;
         }

         public int getTimeInterval() {
            return this.timeInterval_;
         }

         public boolean hasTimeInterval() {
            return this.hasTimeInterval;
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Tag 8 is field 1 as a varint. Tag 0 ends parsing, and unknown tags are passed to
          * parseUnknownField, whose false reply also ends it.
          */
         public Tmr.TransportModeRecognitionResponse.RemoteConfig mergeFrom(CodedInputStreamMicro input) throws IOException {
            while(true) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  return this;
               case 8:
                  this.setTimeInterval(input.readInt32());
                  break;
               default:
                  if(!this.parseUnknownField(input, tag)) {
                     return this;
                  }
               }
            }
         }

         /**
          * Marks the interval present for any value, including 0 and negatives. No range is
          * enforced.
          */
         public Tmr.TransportModeRecognitionResponse.RemoteConfig setTimeInterval(int value) {
            this.hasTimeInterval = true;
            this.timeInterval_ = value;
            return this;
         }

         /**
          * Writes nothing when the interval is absent, matching a size of 0.
          */
         public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if(this.hasTimeInterval()) {
               output.writeInt32(1, this.getTimeInterval());
            }

         }
      }

      /**
       * Recognition outcome with mode (field 1), confidence (2, float), subway result (3), driving
       * result (4), needRecognizeAgain (5, bool), holdPreState (6) and bus result (7). All fields
       * are optional. Only the subway and bus sub-results can make isInitialized fail.
       */
      public static final class RecognitionResult extends MessageMicro {
         public static final int BUS_RECOGNITION_RESULT_FIELD_NUMBER = 7;
         public static final int CONFIDENCE_FIELD_NUMBER = 2;
         public static final int DRIVING_RECOGNITION_RESULT_FIELD_NUMBER = 4;
         public static final int HOLD_PRE_STATE_FIELD_NUMBER = 6;
         public static final int MODE_FIELD_NUMBER = 1;
         public static final int NEED_RECOGNIZE_AGAIN_FIELD_NUMBER = 5;
         public static final int SUBWAY_RECOGNITION_RESULT_FIELD_NUMBER = 3;
         /**
          * Named mode values. setMode accepts any int, so parsed messages may carry values outside
          * this set.
          */
         public static final int kBus = 3;
         public static final int kDriving = 2;
         public static final int kNearSubway = 4;
         public static final int kOthers = 0;
         public static final int kSubway = 1;
         /**
          * One presence flag per field. The scalar defaults (0, 0.0F, false) are indistinguishable
          * from explicit values except through these flags.
          */
         private boolean hasBusRecognitionResult;
         private boolean hasConfidence;
         private boolean hasDrivingRecognitionResult;
         private boolean hasHoldPreState;
         private boolean hasMode;
         private boolean hasNeedRecognizeAgain;
         private boolean hasSubwayRecognitionResult;
         private int mode_ = 0;
         private float confidence_ = 0.0F;
         private Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult subwayRecognitionResult_ = null;
         private Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult drivingRecognitionResult_ = null;
         private boolean needRecognizeAgain_ = false;
         private int holdPreState_ = 0;
         private Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult busRecognitionResult_ = null;
         /**
          * Set to -1 until getSerializedSize runs, and reset by clear().
          */
         private int cachedSize = -1;

         /**
          * Builds a fresh result and parses it from the stream up to end of input.
          */
         public static Tmr.TransportModeRecognitionResponse.RecognitionResult parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new Tmr.TransportModeRecognitionResponse.RecognitionResult()).mergeFrom(input);
         }

         /**
          * Parses a whole byte array through the base-class mergeFrom, then narrows the return
          * type.
          */
         public static Tmr.TransportModeRecognitionResponse.RecognitionResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Tmr.TransportModeRecognitionResponse.RecognitionResult)((Tmr.TransportModeRecognitionResponse.RecognitionResult)(new Tmr.TransportModeRecognitionResponse.RecognitionResult()).mergeFrom(data));
         }

         /**
          * Clears all seven fields in field order and resets cachedSize. Sub-results are dropped
          * by reference, not cleared.
          */
         public final Tmr.TransportModeRecognitionResponse.RecognitionResult clear() {
            this.clearMode();
            this.clearConfidence();
            this.clearSubwayRecognitionResult();
            this.clearDrivingRecognitionResult();
            this.clearNeedRecognizeAgain();
            this.clearHoldPreState();
            this.clearBusRecognitionResult();
            this.cachedSize = -1;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult clearBusRecognitionResult() {
            this.hasBusRecognitionResult = false;
            this.busRecognitionResult_ = null;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult clearConfidence() {
            this.hasConfidence = false;
            this.confidence_ = 0.0F;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult clearDrivingRecognitionResult() {
            this.hasDrivingRecognitionResult = false;
            this.drivingRecognitionResult_ = null;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult clearHoldPreState() {
            this.hasHoldPreState = false;
            this.holdPreState_ = 0;
            return this;
         }

         /**
          * Resets to 0, the same value kOthers carries. hasMode is the only way to tell them
          * apart.
          */
         public Tmr.TransportModeRecognitionResponse.RecognitionResult clearMode() {
            this.hasMode = false;
            this.mode_ = 0;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult clearNeedRecognizeAgain() {
            this.hasNeedRecognizeAgain = false;
            this.needRecognizeAgain_ = false;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult clearSubwayRecognitionResult() {
            this.hasSubwayRecognitionResult = false;
            this.subwayRecognitionResult_ = null;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult getBusRecognitionResult() {
            return this.busRecognitionResult_;
         }

         /**
          * Computes the size only when none is cached. Otherwise it returns the figure from the
          * last getSerializedSize.
          */
         public int getCachedSize() {
            if(this.cachedSize < 0) {
               this.getSerializedSize();
            }

            return this.cachedSize;
         }

         public float getConfidence() {
            return this.confidence_;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult getDrivingRecognitionResult() {
            return this.drivingRecognitionResult_;
         }

         public int getHoldPreState() {
            return this.holdPreState_;
         }

         public int getMode() {
            return this.mode_;
         }

         public boolean getNeedRecognizeAgain() {
            return this.needRecognizeAgain_;
         }

         /**
          * Adds present fields in field order and caches the total. With mode 1 (2 bytes), a
          * confidence (1 tag + 4 fixed bytes = 5) and needRecognizeAgain false (2 bytes), the
          * total is 9. Each present sub-result adds its tag, its length varint and its body.
          */
         public int getSerializedSize() {
            int size = 0;
            if(this.hasMode()) {
               size = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getMode());
            }

            if(this.hasConfidence()) {
               size += CodedOutputStreamMicro.computeFloatSize(2, this.getConfidence());
            }

            if(this.hasSubwayRecognitionResult()) {
               size += CodedOutputStreamMicro.computeMessageSize(3, this.getSubwayRecognitionResult());
            }

            if(this.hasDrivingRecognitionResult()) {
               size += CodedOutputStreamMicro.computeMessageSize(4, this.getDrivingRecognitionResult());
            }

            if(this.hasNeedRecognizeAgain()) {
               size += CodedOutputStreamMicro.computeBoolSize(5, this.getNeedRecognizeAgain());
            }

            if(this.hasHoldPreState()) {
               size += CodedOutputStreamMicro.computeInt32Size(6, this.getHoldPreState());
            }

            if(this.hasBusRecognitionResult()) {
               size += CodedOutputStreamMicro.computeMessageSize(7, this.getBusRecognitionResult());
            }

            this.cachedSize = size;
            return size;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult getSubwayRecognitionResult() {
            return this.subwayRecognitionResult_;
         }

         public boolean hasBusRecognitionResult() {
            return this.hasBusRecognitionResult;
         }

         public boolean hasConfidence() {
            return this.hasConfidence;
         }

         public boolean hasDrivingRecognitionResult() {
            return this.hasDrivingRecognitionResult;
         }

         public boolean hasHoldPreState() {
            return this.hasHoldPreState;
         }

         public boolean hasMode() {
            return this.hasMode;
         }

         public boolean hasNeedRecognizeAgain() {
            return this.hasNeedRecognizeAgain;
         }

         public boolean hasSubwayRecognitionResult() {
            return this.hasSubwayRecognitionResult;
         }

         /**
          * Checks only the subway and bus sub-results, each only when present. The driving result
          * and the scalars are not consulted. A subway result whose line lacks a uid makes this
          * false, and a message with no sub-results at all returns true.
          */
         public final boolean isInitialized() {
            if(this.hasSubwayRecognitionResult() && !this.getSubwayRecognitionResult().isInitialized()) {
               return false;
            } else {
               return !this.hasBusRecognitionResult() || this.getBusRecognitionResult().isInitialized();
            }
         }

         /**
          * Tag 8 is mode (field 1 varint). 21 is field 2 with wire type 5, a fixed 32-bit float.
          * 26, 34 and 58 are the messages in fields 3, 4 and 7. 40 and 48 are the varints in
          * fields 5 and 6. Tag 0 ends parsing, and unknown tags go to parseUnknownField.
          */
         public Tmr.TransportModeRecognitionResponse.RecognitionResult mergeFrom(CodedInputStreamMicro input) throws IOException {
            while(true) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  return this;
               case 8:
                  this.setMode(input.readInt32());
                  break;
               case 21:
                  // readFloat consumes exactly four bytes, matching the 5-byte field (tag plus 4)
                  // counted by computeFloatSize.
                  this.setConfidence(input.readFloat());
                  break;
               case 26:
                  // Each occurrence of field 3 builds a new subway result, so the last occurrence
                  // replaces earlier ones.
                  Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult subwayResult = new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult();
                  input.readMessage(subwayResult);
                  this.setSubwayRecognitionResult(subwayResult);
                  break;
               case 34:
                  // Same replace-on-repeat rule for the driving result in field 4.
                  Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult drivingResult = new Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult();
                  input.readMessage(drivingResult);
                  this.setDrivingRecognitionResult(drivingResult);
                  break;
               case 40:
                  this.setNeedRecognizeAgain(input.readBool());
                  break;
               case 48:
                  this.setHoldPreState(input.readInt32());
                  break;
               case 58:
                  // Same replace-on-repeat rule for the bus result in field 7.
                  Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult busResult = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult();
                  input.readMessage(busResult);
                  this.setBusRecognitionResult(busResult);
                  break;
               default:
                  if(!this.parseUnknownField(input, tag)) {
                     return this;
                  }
               }
            }
         }

         /**
          * A null argument clears the bus result and its flag together.
          */
         public Tmr.TransportModeRecognitionResponse.RecognitionResult setBusRecognitionResult(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult value) {
            if(value == null) {
               return this.clearBusRecognitionResult();
            } else {
               this.hasBusRecognitionResult = true;
               this.busRecognitionResult_ = value;
               return this;
            }
         }

         /**
          * Stores the float unchanged and marks it present. No range is enforced, so values
          * outside 0 to 1 or NaN pass through.
          */
         public Tmr.TransportModeRecognitionResponse.RecognitionResult setConfidence(float value) {
            this.hasConfidence = true;
            this.confidence_ = value;
            return this;
         }

         /**
          * A null argument clears the driving result instead of storing null.
          */
         public Tmr.TransportModeRecognitionResponse.RecognitionResult setDrivingRecognitionResult(Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult value) {
            if(value == null) {
               return this.clearDrivingRecognitionResult();
            } else {
               this.hasDrivingRecognitionResult = true;
               this.drivingRecognitionResult_ = value;
               return this;
            }
         }

         /**
          * Marks holdPreState present for any int, including 0, so an explicit 0 is still written
          * as field 6.
          */
         public Tmr.TransportModeRecognitionResponse.RecognitionResult setHoldPreState(int value) {
            this.hasHoldPreState = true;
            this.holdPreState_ = value;
            return this;
         }

         public Tmr.TransportModeRecognitionResponse.RecognitionResult setMode(int value) {
            this.hasMode = true;
            this.mode_ = value;
            return this;
         }

         /**
          * Marks the flag present, so false is written as field 6 bytes... more precisely as field
          * 5, costing 2 bytes, and is not omitted.
          */
         public Tmr.TransportModeRecognitionResponse.RecognitionResult setNeedRecognizeAgain(boolean value) {
            this.hasNeedRecognizeAgain = true;
            this.needRecognizeAgain_ = value;
            return this;
         }

         /**
          * A null argument clears the subway result and its flag.
          */
         public Tmr.TransportModeRecognitionResponse.RecognitionResult setSubwayRecognitionResult(Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult value) {
            if(value == null) {
               return this.clearSubwayRecognitionResult();
            } else {
               this.hasSubwayRecognitionResult = true;
               this.subwayRecognitionResult_ = value;
               return this;
            }
         }

         /**
          * Writes fields 1 to 7 in ascending order, each only when present, in the same sequence
          * getSerializedSize sums them.
          */
         public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if(this.hasMode()) {
               output.writeInt32(1, this.getMode());
            }

            if(this.hasConfidence()) {
               output.writeFloat(2, this.getConfidence());
            }

            if(this.hasSubwayRecognitionResult()) {
               output.writeMessage(3, this.getSubwayRecognitionResult());
            }

            if(this.hasDrivingRecognitionResult()) {
               output.writeMessage(4, this.getDrivingRecognitionResult());
            }

            if(this.hasNeedRecognizeAgain()) {
               output.writeBool(5, this.getNeedRecognizeAgain());
            }

            if(this.hasHoldPreState()) {
               output.writeInt32(6, this.getHoldPreState());
            }

            if(this.hasBusRecognitionResult()) {
               output.writeMessage(7, this.getBusRecognitionResult());
            }

         }

         /**
          * Bus sub-result with an int32 code (field 1) and a repeated list of line candidates
          * (field 2). Only the list entries affect isInitialized.
          */
         public static final class BusRecognitionResult extends MessageMicro {
            public static final int CODE_FIELD_NUMBER = 1;
            public static final int LINES_INFO_FIELD_NUMBER = 2;
            /**
             * Named code values. setCode accepts any int without checking it against them.
             */
            public static final int kBusRecognitionCodeMultiLineWithDirection = 2;
            public static final int kBusRecognitionCodeMultiLineWithoutDirection = 3;
            public static final int kBusRecognitionCodeSingleLineWithDirection = 0;
            public static final int kBusRecognitionCodeSingleLineWithoutDirection = 1;
            private boolean hasCode;
            private int code_ = 0;
            /**
             * Starts as the shared immutable Collections.emptyList(). addLinesInfo swaps in an
             * ArrayList before the first insert, and clearLinesInfo restores the empty list. No
             * presence flag exists for this field: an empty list means the field is absent.
             */
            private List<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo> linesInfo_ = Collections.emptyList();
            private int cachedSize = -1;

            /**
             * Builds a fresh bus result and parses it from the stream up to end of input.
             */
            public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult parseFrom(CodedInputStreamMicro input) throws IOException {
               return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult()).mergeFrom(input);
            }

            /**
             * Parses a whole byte array through the base-class mergeFrom and narrows the return
             * type.
             */
            public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
               return (Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult)((Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult()).mergeFrom(data));
            }

            /**
             * Ignores null silently. The isEmpty test replaces the immutable empty list before the
             * first insert; it also replaces an empty ArrayList, which loses nothing. Entries keep
             * insertion order, which is the order writeTo emits them: three adds give a list of
             * size 3 in that order.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult addLinesInfo(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo value) {
               if(value == null) {
                  return this;
               } else {
                  if(this.linesInfo_.isEmpty()) {
                     this.linesInfo_ = new ArrayList<>();
                  }

                  this.linesInfo_.add(value);
                  return this;
               }
            }

            /**
             * Clears the code and the list and resets cachedSize.
             */
            public final Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult clear() {
               this.clearCode();
               this.clearLinesInfo();
               this.cachedSize = -1;
               return this;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult clearCode() {
               this.hasCode = false;
               this.code_ = 0;
               return this;
            }

            /**
             * Replaces the list instead of emptying it, so a list obtained earlier from
             * getLinesInfoList keeps its elements.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult clearLinesInfo() {
               this.linesInfo_ = Collections.emptyList();
               return this;
            }

            public int getCachedSize() {
               if(this.cachedSize < 0) {
                  this.getSerializedSize();
               }

               return this.cachedSize;
            }

            public int getCode() {
               return this.code_;
            }

            /**
             * Requires 0 <= index < getLinesInfoCount(); any other index makes List.get throw
             * IndexOutOfBoundsException.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo getLinesInfo(int index) {
               return this.linesInfo_.get(index);
            }

            public int getLinesInfoCount() {
               return this.linesInfo_.size();
            }

            /**
             * Returns the internal list itself, not a copy, so changes through it alter this
             * message. On a message with no entries it is the immutable empty list, whose add
             * throws UnsupportedOperationException.
             */
            public List<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo> getLinesInfoList() {
               return this.linesInfo_;
            }

            /**
             * Adds the code when present, then one tag, one length varint and one body per list
             * entry. With code 0 (2 bytes) and two lines of 10 and 20 body bytes, the total is 2 +
             * 12 + 22 = 36.
             */
            public int getSerializedSize() {
               int size = 0;
               if(this.hasCode()) {
                  size = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getCode());
               }

               Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo> iterator = this.getLinesInfoList().iterator();

               while(iterator.hasNext()) {
                  Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo info = iterator.next();
                  size += CodedOutputStreamMicro.computeMessageSize(2, info);
               }

               this.cachedSize = size;
               return size;
            }

            public boolean hasCode() {
               return this.hasCode;
            }

            /**
             * Returns true when the list is empty or every entry reports itself initialized, and
             * false at the first entry that does not. The code field is not required.
             */
            public final boolean isInitialized() {
               Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo> iterator = this.getLinesInfoList().iterator();

               Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo info;
               // The loop only continues while the fetched entry is initialized, so leaving it
               // through the while test means an invalid entry was found. Reaching the end of the
               // list returns from inside the loop instead.
               do {
                  if(!iterator.hasNext()) {
                     return true;
                  }

                  info = iterator.next();
               } while(info.isInitialized());

               return false;
            }

            /**
             * Tag 8 is the code varint and tag 18 is one list entry. Each occurrence of field 2
             * appends, so merging into a message that already has entries adds to them. Tag 0 and
             * a false reply from parseUnknownField end parsing.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult mergeFrom(CodedInputStreamMicro input) throws IOException {
               while(true) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     return this;
                  case 8:
                     this.setCode(input.readInt32());
                     break;
                  case 18:
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo info = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo();
                     input.readMessage(info);
                     // Goes through addLinesInfo, so the first parsed entry also swaps the
                     // immutable empty list for a mutable one.
                     this.addLinesInfo(info);
                     break;
                  default:
                     if(!this.parseUnknownField(input, tag)) {
                        return this;
                     }
                  }
               }
            }

            /**
             * Marks the code present for any value, so an explicit 0 is still written.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult setCode(int value) {
               this.hasCode = true;
               this.code_ = value;
               return this;
            }

            /**
             * Replaces an existing entry. The index must already be in range, so a message with no
             * entries has no valid index. A null value leaves the list untouched.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult setLinesInfo(int index, Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo value) {
               if(value == null) {
                  return this;
               } else {
                  this.linesInfo_.set(index, value);
                  return this;
               }
            }

            /**
             * Writes the code, then each list entry as its own field-2 record in list order,
             * mirroring the size loop.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
               if(this.hasCode()) {
                  output.writeInt32(1, this.getCode());
               }

               Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo> iterator = this.getLinesInfoList().iterator();

               while(iterator.hasNext()) {
                  Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo info = iterator.next();
                  output.writeMessage(2, info);
               }

            }

            /**
             * One bus line candidate with a line (field 1), previous and next stations (fields 2
             * and 3) and a float directionConfidence (field 4). Only the line can fail validation,
             * through its required uid.
             */
            public static final class BusLineInfo extends MessageMicro {
               public static final int DIRECTION_CONFIDENCE_FIELD_NUMBER = 4;
               public static final int LINE_FIELD_NUMBER = 1;
               public static final int NEXT_STATION_FIELD_NUMBER = 3;
               public static final int PRE_STATION_FIELD_NUMBER = 2;
               private boolean hasDirectionConfidence;
               private boolean hasLine;
               private boolean hasNextStation;
               private boolean hasPreStation;
               /**
                * The line type is the SubwayLine declared inside BusRecognitionResult, not the one
                * under SubwayRecognitionResult.
                */
               private Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine line_ = null;
               private Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation preStation_ = null;
               private Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation nextStation_ = null;
               private float directionConfidence_ = 0.0F;
               /**
                * Set to -1 until getSerializedSize runs, and reset by clear().
                */
               private int cachedSize = -1;

               /**
                * Builds a fresh line entry and parses it from the stream up to end of input.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                  return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo()).mergeFrom(input);
               }

               /**
                * Parses a whole byte array through the base-class mergeFrom and narrows the return
                * type.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                  return (Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo)((Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo()).mergeFrom(data));
               }

               /**
                * Clears all four fields and resets cachedSize. Nested line and station objects are
                * dropped by reference, not cleared.
                */
               public final Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo clear() {
                  this.clearLine();
                  this.clearPreStation();
                  this.clearNextStation();
                  this.clearDirectionConfidence();
                  this.cachedSize = -1;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo clearDirectionConfidence() {
                  this.hasDirectionConfidence = false;
                  this.directionConfidence_ = 0.0F;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo clearLine() {
                  this.hasLine = false;
                  this.line_ = null;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo clearNextStation() {
                  this.hasNextStation = false;
                  this.nextStation_ = null;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo clearPreStation() {
                  this.hasPreStation = false;
                  this.preStation_ = null;
                  return this;
               }

               /**
                * Computes the size only when none is cached; a parent's size pass refreshes it.
                */
               public int getCachedSize() {
                  if(this.cachedSize < 0) {
                     this.getSerializedSize();
                  }

                  return this.cachedSize;
               }

               public float getDirectionConfidence() {
                  return this.directionConfidence_;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine getLine() {
                  return this.line_;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation getNextStation() {
                  return this.nextStation_;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation getPreStation() {
                  return this.preStation_;
               }

               /**
                * Adds each present field in field order. Three messages each cost tag, length
                * varint and body, and the confidence costs 5 bytes. A line entry holding only a
                * confidence encodes to 5 bytes.
                */
               public int getSerializedSize() {
                  int size = 0;
                  if(this.hasLine()) {
                     size = 0 + CodedOutputStreamMicro.computeMessageSize(1, this.getLine());
                  }

                  if(this.hasPreStation()) {
                     size += CodedOutputStreamMicro.computeMessageSize(2, this.getPreStation());
                  }

                  if(this.hasNextStation()) {
                     size += CodedOutputStreamMicro.computeMessageSize(3, this.getNextStation());
                  }

                  if(this.hasDirectionConfidence()) {
                     size += CodedOutputStreamMicro.computeFloatSize(4, this.getDirectionConfidence());
                  }

                  this.cachedSize = size;
                  return size;
               }

               public boolean hasDirectionConfidence() {
                  return this.hasDirectionConfidence;
               }

               public boolean hasLine() {
                  return this.hasLine;
               }

               public boolean hasNextStation() {
                  return this.hasNextStation;
               }

               public boolean hasPreStation() {
                  return this.hasPreStation;
               }

               /**
                * Valid when no line is set, or when the set line has its required uid. Stations
                * and confidence are not checked.
                */
               public final boolean isInitialized() {
                  return !this.hasLine()?true:this.getLine().isInitialized();
               }

               /**
                * Tags 10, 18 and 26 are the length-delimited messages in fields 1 to 3. 37 is
                * field 4 with wire type 5, a fixed 32-bit float. Tag 0 and a false reply from
                * parseUnknownField end parsing.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                  while(true) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        return this;
                     case 10:
                        // A new line object is built per occurrence, so a repeated field 1
                        // replaces the earlier line.
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine line = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine();
                        input.readMessage(line);
                        this.setLine(line);
                        break;
                     case 18:
                        // Previous and next stations use the same station class, so fields 2 and 3
                        // differ only in tag and are parsed identically.
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation preStation = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation();
                        input.readMessage(preStation);
                        this.setPreStation(preStation);
                        break;
                     case 26:
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation nextStation = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation();
                        input.readMessage(nextStation);
                        this.setNextStation(nextStation);
                        break;
                     case 37:
                        this.setDirectionConfidence(input.readFloat());
                        break;
                     default:
                        if(!this.parseUnknownField(input, tag)) {
                           return this;
                        }
                     }
                  }
               }

               /**
                * Stores the float as given and marks it present. No range check is made.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo setDirectionConfidence(float value) {
                  this.hasDirectionConfidence = true;
                  this.directionConfidence_ = value;
                  return this;
               }

               /**
                * A null argument clears the line and its flag together.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo setLine(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine value) {
                  if(value == null) {
                     return this.clearLine();
                  } else {
                     this.hasLine = true;
                     this.line_ = value;
                     return this;
                  }
               }

               /**
                * A null argument clears the next station instead of storing null.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo setNextStation(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation value) {
                  if(value == null) {
                     return this.clearNextStation();
                  } else {
                     this.hasNextStation = true;
                     this.nextStation_ = value;
                     return this;
                  }
               }

               /**
                * A null argument clears the previous station instead of storing null.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.BusLineInfo setPreStation(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation value) {
                  if(value == null) {
                     return this.clearPreStation();
                  } else {
                     this.hasPreStation = true;
                     this.preStation_ = value;
                     return this;
                  }
               }

               /**
                * Writes fields 1 to 4 in ascending order, each only when present, mirroring
                * getSerializedSize.
                */
               public void writeTo(CodedOutputStreamMicro output) throws IOException {
                  if(this.hasLine()) {
                     output.writeMessage(1, this.getLine());
                  }

                  if(this.hasPreStation()) {
                     output.writeMessage(2, this.getPreStation());
                  }

                  if(this.hasNextStation()) {
                     output.writeMessage(3, this.getNextStation());
                  }

                  if(this.hasDirectionConfidence()) {
                     output.writeFloat(4, this.getDirectionConfidence());
                  }

               }
            }

            /**
             * Line description on the bus side: uid (field 1, string, the only required field),
             * geo (2, repeated sint32), stations (3, repeated), endStation (4), name (5), color
             * (6) and isCircleLine (7, bool). Repeated fields have no presence flag; an empty list
             * means absent.
             */
            public static final class SubwayLine extends MessageMicro {
               public static final int COLOR_FIELD_NUMBER = 6;
               public static final int END_STATION_FIELD_NUMBER = 4;
               public static final int GEO_FIELD_NUMBER = 2;
               public static final int IS_CIRCLE_LINE_FIELD_NUMBER = 7;
               public static final int NAME_FIELD_NUMBER = 5;
               public static final int STATIONS_FIELD_NUMBER = 3;
               public static final int UID_FIELD_NUMBER = 1;
               private boolean hasColor;
               private boolean hasEndStation;
               private boolean hasIsCircleLine;
               private boolean hasName;
               private boolean hasUid;
               private String uid_ = "";
               /**
                * Starts as the immutable empty list, and addGeo swaps in an ArrayList on first
                * use. Values are boxed Integers and are unboxed by getGeo.
                */
               private List<Integer> geo_ = Collections.emptyList();
               /**
                * Same empty-list convention as geo_. addStations swaps in an ArrayList before the
                * first insert.
                */
               private List<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation> stations_ = Collections.emptyList();
               private Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation endStation_ = null;
               private String name_ = "";
               private String color_ = "";
               private boolean isCircleLine_ = false;
               /**
                * Set to -1 until getSerializedSize runs, and reset by clear().
                */
               private int cachedSize = -1;

               /**
                * Builds a fresh line and parses it from the stream up to end of input.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine parseFrom(CodedInputStreamMicro input) throws IOException {
                  return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine()).mergeFrom(input);
               }

               /**
                * Parses a whole byte array through the base-class mergeFrom and narrows the return
                * type.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                  return (Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine)((Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine()).mergeFrom(data));
               }

               /**
                * Appends one value; ints cannot be null, so there is no null branch. The first
                * call replaces the immutable empty list, which would otherwise reject add.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine addGeo(int value) {
                  if(this.geo_.isEmpty()) {
                     this.geo_ = new ArrayList<>();
                  }

                  this.geo_.add(Integer.valueOf(value));
                  return this;
               }

               /**
                * Ignores null. Otherwise it appends in order, replacing the immutable empty list
                * on first use.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine addStations(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation value) {
                  if(value == null) {
                     return this;
                  } else {
                     if(this.stations_.isEmpty()) {
                        this.stations_ = new ArrayList<>();
                     }

                     this.stations_.add(value);
                     return this;
                  }
               }

               /**
                * Clears all seven fields and resets cachedSize. Both lists are replaced by the
                * empty list instead of being emptied in place.
                */
               public final Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine clear() {
                  this.clearUid();
                  this.clearGeo();
                  this.clearStations();
                  this.clearEndStation();
                  this.clearName();
                  this.clearColor();
                  this.clearIsCircleLine();
                  this.cachedSize = -1;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine clearColor() {
                  this.hasColor = false;
                  this.color_ = "";
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine clearEndStation() {
                  this.hasEndStation = false;
                  this.endStation_ = null;
                  return this;
               }

               /**
                * Assigns a new empty list, so a list previously returned by getGeoList keeps its
                * values.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine clearGeo() {
                  this.geo_ = Collections.emptyList();
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine clearIsCircleLine() {
                  this.hasIsCircleLine = false;
                  this.isCircleLine_ = false;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine clearName() {
                  this.hasName = false;
                  this.name_ = "";
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine clearStations() {
                  this.stations_ = Collections.emptyList();
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine clearUid() {
                  this.hasUid = false;
                  this.uid_ = "";
                  return this;
               }

               /**
                * Computes the size only when none is cached; a parent's size pass refreshes it.
                */
               public int getCachedSize() {
                  if(this.cachedSize < 0) {
                     this.getSerializedSize();
                  }

                  return this.cachedSize;
               }

               public String getColor() {
                  return this.color_;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation getEndStation() {
                  return this.endStation_;
               }

               /**
                * Requires 0 <= index < getGeoCount(). Unboxes the stored Integer.
                */
               public int getGeo(int index) {
                  return this.geo_.get(index).intValue();
               }

               public int getGeoCount() {
                  return this.geo_.size();
               }

               /**
                * Returns the internal list, not a copy. Changes made through it alter what is
                * serialized.
                */
               public List<Integer> getGeoList() {
                  return this.geo_;
               }

               public boolean getIsCircleLine() {
                  return this.isCircleLine_;
               }

               public String getName() {
                  return this.name_;
               }

               /**
                * Adds the uid, the geo values, the stations and then the remaining scalars, in the
                * order writeTo uses. Geo is not packed: every value carries its own tag, which is
                * why tag bytes are added once per entry after the value loop.
                */
               public int getSerializedSize() {
                  int size = 0;
                  if(this.hasUid()) {
                     size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getUid());
                  }

                  Iterator<Integer> geoIterator = this.getGeoList().iterator();

                  while(geoIterator.hasNext()) {
                     int geo = geoIterator.next().intValue();
                     // Zigzag maps -1 to 1, 1 to 2 and 100 to 200, and 200 needs two varint bytes.
                     // Geo values {-1, 100} therefore cost 1 + 2 value bytes plus 2 tag bytes, 5
                     // in total.
                     size += CodedOutputStreamMicro.computeSInt32SizeNoTag(geo);
                  }

                  // one tag byte per geo entry
                  size += this.getGeoList().size() * 1;

                  Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation station;
                  // The increment sits in the for-update clause. It runs after each next(), using
                  // the station just fetched, so the body only advances the iterator. An empty
                  // list adds nothing.
                  for(Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation> stationIterator = this.getStationsList().iterator(); stationIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(3, station)) {
                     station = stationIterator.next();
                  }

                  if(this.hasEndStation()) {
                     size += CodedOutputStreamMicro.computeMessageSize(4, this.getEndStation());
                  }

                  if(this.hasName()) {
                     size += CodedOutputStreamMicro.computeStringSize(5, this.getName());
                  }

                  if(this.hasColor()) {
                     size += CodedOutputStreamMicro.computeStringSize(6, this.getColor());
                  }

                  // A present bool costs 2 bytes whether it is true or false.
                  if(this.hasIsCircleLine()) {
                     size += CodedOutputStreamMicro.computeBoolSize(7, this.getIsCircleLine());
                  }

                  this.cachedSize = size;
                  return size;
               }

               /**
                * Requires an index within [0, getStationsCount()).
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation getStations(int index) {
                  return this.stations_.get(index);
               }

               public int getStationsCount() {
                  return this.stations_.size();
               }

               public List<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation> getStationsList() {
                  return this.stations_;
               }

               public String getUid() {
                  return this.uid_;
               }

               public boolean hasColor() {
                  return this.hasColor;
               }

               public boolean hasEndStation() {
                  return this.hasEndStation;
               }

               public boolean hasIsCircleLine() {
                  return this.hasIsCircleLine;
               }

               public boolean hasName() {
                  return this.hasName;
               }

               public boolean hasUid() {
                  return this.hasUid;
               }

               /**
                * Requires only that a uid was set. An empty string passed to setUid still
                * satisfies it, since presence is all that is checked.
                */
               public final boolean isInitialized() {
                  return !this.hasUid?false:true;
               }

               /**
                * Tag 10 is the uid string. 16 is field 2 as a varint holding one zigzag geo value.
                * 26 and 34 are station messages. 42 and 50 are the name and color strings. 56 is
                * the bool in field 7. Tag 0 and a false reply from parseUnknownField end parsing.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine mergeFrom(CodedInputStreamMicro input) throws IOException {
                  while(true) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        return this;
                     case 10:
                        this.setUid(input.readString());
                        break;
                     case 16:
                        // readSInt32 undoes the zigzag mapping that writeSInt32 applied, restoring
                        // negative values. Each tag-16 occurrence appends one value.
                        this.addGeo(input.readSInt32());
                        break;
                     case 26:
                        // Each occurrence of field 3 appends a new station. Merging into an
                        // existing line adds to its stations.
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation station = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation();
                        input.readMessage(station);
                        this.addStations(station);
                        break;
                     case 34:
                        // The end station is singular: a repeated field 4 replaces the earlier
                        // one.
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation endStation = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation();
                        input.readMessage(endStation);
                        this.setEndStation(endStation);
                        break;
                     case 42:
                        this.setName(input.readString());
                        break;
                     case 50:
                        this.setColor(input.readString());
                        break;
                     case 56:
                        this.setIsCircleLine(input.readBool());
                        break;
                     default:
                        if(!this.parseUnknownField(input, tag)) {
                           return this;
                        }
                     }
                  }
               }

               /**
                * Marks color present. An empty string still counts as present and is written as a
                * 2-byte field.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine setColor(String value) {
                  this.hasColor = true;
                  this.color_ = value;
                  return this;
               }

               /**
                * A null argument clears the end station and its flag.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine setEndStation(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation value) {
                  if(value == null) {
                     return this.clearEndStation();
                  } else {
                     this.hasEndStation = true;
                     this.endStation_ = value;
                     return this;
                  }
               }

               /**
                * Overwrites an existing value in place. The index must already be in range, so a
                * line with no geo values has none to set.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine setGeo(int index, int value) {
                  this.geo_.set(index, Integer.valueOf(value));
                  return this;
               }

               /**
                * Marks the flag present, so false is written too.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine setIsCircleLine(boolean value) {
                  this.hasIsCircleLine = true;
                  this.isCircleLine_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine setName(String value) {
                  this.hasName = true;
                  this.name_ = value;
                  return this;
               }

               /**
                * Replaces an existing station. A null value is ignored, and the index must already
                * be in range.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine setStations(int index, Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation value) {
                  if(value == null) {
                     return this;
                  } else {
                     this.stations_.set(index, value);
                     return this;
                  }
               }

               /**
                * Marks the uid present, which is all isInitialized checks.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayLine setUid(String value) {
                  this.hasUid = true;
                  this.uid_ = value;
                  return this;
               }

               /**
                * Writes uid, each geo value, each station, then end station, name, color and
                * circle flag. This order matches the size calculation.
                */
               public void writeTo(CodedOutputStreamMicro output) throws IOException {
                  if(this.hasUid()) {
                     output.writeString(1, this.getUid());
                  }

                  Iterator<Integer> geoIterator = this.getGeoList().iterator();

                  while(geoIterator.hasNext()) {
                     int geo = geoIterator.next().intValue();
                     // writeSInt32 writes tag 16 followed by the zigzag varint, one tag byte per
                     // value as the size calculation assumes.
                     output.writeSInt32(2, geo);
                  }

                  Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation> stationIterator = this.getStationsList().iterator();

                  while(stationIterator.hasNext()) {
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation station = stationIterator.next();
                     output.writeMessage(3, station);
                  }

                  if(this.hasEndStation()) {
                     output.writeMessage(4, this.getEndStation());
                  }

                  if(this.hasName()) {
                     output.writeString(5, this.getName());
                  }

                  if(this.hasColor()) {
                     output.writeString(6, this.getColor());
                  }

                  if(this.hasIsCircleLine()) {
                     output.writeBool(7, this.getIsCircleLine());
                  }

               }
            }

            /**
             * Station record on the bus side with eleven fields: uid, x and y doubles, name,
             * underground int32, isTransferStn bool, indexAtLineGeo uint32, repeated
             * transferLines, pUid, transDistance int32 and repeated ports. Nothing is required,
             * and isInitialized returns true without descending into the lists.
             */
            public static final class SubwayStation extends MessageMicro {
               public static final int INDEX_AT_LINE_GEO_FIELD_NUMBER = 7;
               public static final int IS_TRANSFER_STN_FIELD_NUMBER = 6;
               public static final int NAME_FIELD_NUMBER = 4;
               public static final int PORTS_FIELD_NUMBER = 11;
               public static final int P_UID_FIELD_NUMBER = 9;
               public static final int TRANSFER_LINES_FIELD_NUMBER = 8;
               public static final int TRANS_DISTANCE_FIELD_NUMBER = 10;
               public static final int UID_FIELD_NUMBER = 1;
               public static final int UNDERGROUND_FIELD_NUMBER = 5;
               public static final int X_FIELD_NUMBER = 2;
               public static final int Y_FIELD_NUMBER = 3;
               /**
                * Presence flags for the nine singular fields. The two repeated fields use list
                * emptiness instead.
                */
               private boolean hasIndexAtLineGeo;
               private boolean hasIsTransferStn;
               private boolean hasName;
               private boolean hasPUid;
               private boolean hasTransDistance;
               private boolean hasUid;
               private boolean hasUnderground;
               private boolean hasX;
               private boolean hasY;
               private String uid_ = "";
               /**
                * Coordinates are raw doubles with no unit or range enforced here. Each costs 9
                * bytes when present.
                */
               private double x_ = 0.0D;
               private double y_ = 0.0D;
               private String name_ = "";
               private int underground_ = 0;
               private boolean isTransferStn_ = false;
               /**
                * Serialized as uint32. A negative int stored here is sent as its unsigned 32-bit
                * pattern, five varint bytes long.
                */
               private int indexAtLineGeo_ = 0;
               /**
                * Starts as the immutable empty list, and addTransferLines swaps in an ArrayList on
                * first insert.
                */
               private List<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine> transferLines_ = Collections.emptyList();
               private String pUid_ = "";
               private int transDistance_ = 0;
               /**
                * Same empty-list convention as transferLines_. addPorts replaces it before the
                * first insert.
                */
               private List<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort> ports_ = Collections.emptyList();
               /**
                * Set to -1 until getSerializedSize runs, and reset by clear().
                */
               private int cachedSize = -1;

               /**
                * Builds a fresh station and parses it from the stream up to end of input.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation parseFrom(CodedInputStreamMicro input) throws IOException {
                  return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation()).mergeFrom(input);
               }

               /**
                * Parses a whole byte array through the base-class mergeFrom and narrows the return
                * type.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                  return (Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation)((Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation()).mergeFrom(data));
               }

               /**
                * Ignores null. Otherwise it appends in insertion order, replacing the immutable
                * empty list on first use.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation addPorts(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort value) {
                  if(value == null) {
                     return this;
                  } else {
                     if(this.ports_.isEmpty()) {
                        this.ports_ = new ArrayList<>();
                     }

                     this.ports_.add(value);
                     return this;
                  }
               }

               /**
                * Ignores null. Otherwise it appends in insertion order, replacing the immutable
                * empty list on first use.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation addTransferLines(Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine value) {
                  if(value == null) {
                     return this;
                  } else {
                     if(this.transferLines_.isEmpty()) {
                        this.transferLines_ = new ArrayList<>();
                     }

                     this.transferLines_.add(value);
                     return this;
                  }
               }

               /**
                * Clears all eleven fields and resets cachedSize. Both lists are swapped for the
                * empty list rather than emptied in place.
                */
               public final Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clear() {
                  this.clearUid();
                  this.clearX();
                  this.clearY();
                  this.clearName();
                  this.clearUnderground();
                  this.clearIsTransferStn();
                  this.clearIndexAtLineGeo();
                  this.clearTransferLines();
                  this.clearPUid();
                  this.clearTransDistance();
                  this.clearPorts();
                  this.cachedSize = -1;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearIndexAtLineGeo() {
                  this.hasIndexAtLineGeo = false;
                  this.indexAtLineGeo_ = 0;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearIsTransferStn() {
                  this.hasIsTransferStn = false;
                  this.isTransferStn_ = false;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearName() {
                  this.hasName = false;
                  this.name_ = "";
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearPUid() {
                  this.hasPUid = false;
                  this.pUid_ = "";
                  return this;
               }

               /**
                * Assigns a fresh empty list, so a list previously returned by getPortsList keeps
                * its entries.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearPorts() {
                  this.ports_ = Collections.emptyList();
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearTransDistance() {
                  this.hasTransDistance = false;
                  this.transDistance_ = 0;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearTransferLines() {
                  this.transferLines_ = Collections.emptyList();
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearUid() {
                  this.hasUid = false;
                  this.uid_ = "";
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearUnderground() {
                  this.hasUnderground = false;
                  this.underground_ = 0;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearX() {
                  this.hasX = false;
                  this.x_ = 0.0D;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation clearY() {
                  this.hasY = false;
                  this.y_ = 0.0D;
                  return this;
               }

               /**
                * Computes the size only when none is cached; a parent's size pass refreshes it.
                */
               public int getCachedSize() {
                  if(this.cachedSize < 0) {
                     this.getSerializedSize();
                  }

                  return this.cachedSize;
               }

               public int getIndexAtLineGeo() {
                  return this.indexAtLineGeo_;
               }

               public boolean getIsTransferStn() {
                  return this.isTransferStn_;
               }

               public String getName() {
                  return this.name_;
               }

               public String getPUid() {
                  return this.pUid_;
               }

               /**
                * Requires an index within [0, getPortsCount()).
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort getPorts(int index) {
                  return this.ports_.get(index);
               }

               public int getPortsCount() {
                  return this.ports_.size();
               }

               /**
                * Returns the internal list, not a copy.
                */
               public List<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort> getPortsList() {
                  return this.ports_;
               }

               /**
                * Adds the present fields in field order, with the two repeated lists at their
                * field positions, 8 and 11. A station holding uid "s1" (1 + 1 + 2 = 4), x and y (9
                * each) and underground 0 (2) encodes to 24 bytes.
                */
               public int getSerializedSize() {
                  int size = 0;
                  if(this.hasUid()) {
                     size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getUid());
                  }

                  if(this.hasX()) {
                     size += CodedOutputStreamMicro.computeDoubleSize(2, this.getX());
                  }

                  if(this.hasY()) {
                     size += CodedOutputStreamMicro.computeDoubleSize(3, this.getY());
                  }

                  if(this.hasName()) {
                     size += CodedOutputStreamMicro.computeStringSize(4, this.getName());
                  }

                  if(this.hasUnderground()) {
                     size += CodedOutputStreamMicro.computeInt32Size(5, this.getUnderground());
                  }

                  if(this.hasIsTransferStn()) {
                     size += CodedOutputStreamMicro.computeBoolSize(6, this.getIsTransferStn());
                  }

                  if(this.hasIndexAtLineGeo()) {
                     // uint32 sizing treats the int as unsigned: 5 takes 2 bytes with the tag,
                     // while -1 takes 6, where int32 sizing of -1 would take 11.
                     size += CodedOutputStreamMicro.computeUInt32Size(7, this.getIndexAtLineGeo());
                  }

                  Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine transferLine;
                  // The size is added in the for-update clause after each next(), so every
                  // transfer line contributes tag, length and body. An empty list adds nothing.
                  for(Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine> lineIterator = this.getTransferLinesList().iterator(); lineIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(8, transferLine)) {
                     transferLine = lineIterator.next();
                  }

                  if(this.hasPUid()) {
                     size += CodedOutputStreamMicro.computeStringSize(9, this.getPUid());
                  }

                  if(this.hasTransDistance()) {
                     size += CodedOutputStreamMicro.computeInt32Size(10, this.getTransDistance());
                  }

                  Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort port;
                  // Same pattern for ports under field 11: one tag, one length varint and the body
                  // per entry.
                  for(Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort> portIterator = this.getPortsList().iterator(); portIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(11, port)) {
                     port = portIterator.next();
                  }

                  this.cachedSize = size;
                  return size;
               }

               public int getTransDistance() {
                  return this.transDistance_;
               }

               /**
                * Requires an index within [0, getTransferLinesCount()).
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine getTransferLines(int index) {
                  return this.transferLines_.get(index);
               }

               public int getTransferLinesCount() {
                  return this.transferLines_.size();
               }

               public List<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine> getTransferLinesList() {
                  return this.transferLines_;
               }

               public String getUid() {
                  return this.uid_;
               }

               public int getUnderground() {
                  return this.underground_;
               }

               public double getX() {
                  return this.x_;
               }

               public double getY() {
                  return this.y_;
               }

               public boolean hasIndexAtLineGeo() {
                  return this.hasIndexAtLineGeo;
               }

               public boolean hasIsTransferStn() {
                  return this.hasIsTransferStn;
               }

               public boolean hasName() {
                  return this.hasName;
               }

               public boolean hasPUid() {
                  return this.hasPUid;
               }

               public boolean hasTransDistance() {
                  return this.hasTransDistance;
               }

               public boolean hasUid() {
                  return this.hasUid;
               }

               public boolean hasUnderground() {
                  return this.hasUnderground;
               }

               public boolean hasX() {
                  return this.hasX;
               }

               public boolean hasY() {
                  return this.hasY;
               }

               /**
                * No field is required, and the nested lists are not inspected, so any station
                * passes.
                */
               public final boolean isInitialized() {
                  return true;
               }

               /**
                * Tag 10 is the uid. 17 and 25 are fields 2 and 3 with wire type 1, fixed 64-bit
                * doubles. 34 and 74 are strings. 40, 48, 56 and 80 are varints. 66 and 90 are
                * repeated messages. Tag 0 and a false reply from parseUnknownField end parsing.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation mergeFrom(CodedInputStreamMicro input) throws IOException {
                  while(true) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        return this;
                     case 10:
                        this.setUid(input.readString());
                        break;
                     case 17:
                        // readDouble consumes exactly eight bytes, matching the 9 counted by
                        // computeDoubleSize.
                        this.setX(input.readDouble());
                        break;
                     case 25:
                        this.setY(input.readDouble());
                        break;
                     case 34:
                        this.setName(input.readString());
                        break;
                     case 40:
                        this.setUnderground(input.readInt32());
                        break;
                     case 48:
                        this.setIsTransferStn(input.readBool());
                        break;
                     case 56:
                        // readUInt32 returns the raw 32 bits as an int, so values above
                        // Integer.MAX_VALUE come back negative.
                        this.setIndexAtLineGeo(input.readUInt32());
                        break;
                     case 66:
                        // Each field-8 occurrence appends a new transfer line, so merging
                        // accumulates them.
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine transferLine = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine();
                        input.readMessage(transferLine);
                        this.addTransferLines(transferLine);
                        break;
                     case 74:
                        this.setPUid(input.readString());
                        break;
                     case 80:
                        this.setTransDistance(input.readInt32());
                        break;
                     case 90:
                        // Each field-11 occurrence appends a new port.
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort port = new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort();
                        input.readMessage(port);
                        this.addPorts(port);
                        break;
                     default:
                        if(!this.parseUnknownField(input, tag)) {
                           return this;
                        }
                     }
                  }
               }

               /**
                * Stores any int. It is written as uint32, so negatives become large unsigned
                * values on the wire.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setIndexAtLineGeo(int value) {
                  this.hasIndexAtLineGeo = true;
                  this.indexAtLineGeo_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setIsTransferStn(boolean value) {
                  this.hasIsTransferStn = true;
                  this.isTransferStn_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setName(String value) {
                  this.hasName = true;
                  this.name_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setPUid(String value) {
                  this.hasPUid = true;
                  this.pUid_ = value;
                  return this;
               }

               /**
                * Replaces an existing port. A null value is ignored, and the index must already be
                * in range.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setPorts(int index, Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort value) {
                  if(value == null) {
                     return this;
                  } else {
                     this.ports_.set(index, value);
                     return this;
                  }
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setTransDistance(int value) {
                  this.hasTransDistance = true;
                  this.transDistance_ = value;
                  return this;
               }

               /**
                * Replaces an existing transfer line. A null value is ignored, and the index must
                * be in range.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setTransferLines(int index, Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine value) {
                  if(value == null) {
                     return this;
                  } else {
                     this.transferLines_.set(index, value);
                     return this;
                  }
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setUid(String value) {
                  this.hasUid = true;
                  this.uid_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setUnderground(int value) {
                  this.hasUnderground = true;
                  this.underground_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setX(double value) {
                  this.hasX = true;
                  this.x_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation setY(double value) {
                  this.hasY = true;
                  this.y_ = value;
                  return this;
               }

               /**
                * Writes fields 1 to 11 in ascending order. The transfer lines fall between fields
                * 7 and 9, and the ports come last, mirroring the size calculation.
                */
               public void writeTo(CodedOutputStreamMicro output) throws IOException {
                  if(this.hasUid()) {
                     output.writeString(1, this.getUid());
                  }

                  if(this.hasX()) {
                     output.writeDouble(2, this.getX());
                  }

                  if(this.hasY()) {
                     output.writeDouble(3, this.getY());
                  }

                  if(this.hasName()) {
                     output.writeString(4, this.getName());
                  }

                  if(this.hasUnderground()) {
                     output.writeInt32(5, this.getUnderground());
                  }

                  if(this.hasIsTransferStn()) {
                     output.writeBool(6, this.getIsTransferStn());
                  }

                  if(this.hasIndexAtLineGeo()) {
                     output.writeUInt32(7, this.getIndexAtLineGeo());
                  }

                  Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine> lineIterator = this.getTransferLinesList().iterator();

                  while(lineIterator.hasNext()) {
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine transferLine = lineIterator.next();
                     output.writeMessage(8, transferLine);
                  }

                  if(this.hasPUid()) {
                     output.writeString(9, this.getPUid());
                  }

                  if(this.hasTransDistance()) {
                     output.writeInt32(10, this.getTransDistance());
                  }

                  Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort> portIterator = this.getPortsList().iterator();

                  while(portIterator.hasNext()) {
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort port = portIterator.next();
                     output.writeMessage(11, port);
                  }

               }

               /**
                * Station port on the bus side with uid (1), x and y doubles (2, 3), name (4) and
                * alias (5). All fields are optional, and isInitialized returns true.
                */
               public static final class SubwayStationPort extends MessageMicro {
                  public static final int ALIAS_FIELD_NUMBER = 5;
                  public static final int NAME_FIELD_NUMBER = 4;
                  public static final int UID_FIELD_NUMBER = 1;
                  public static final int X_FIELD_NUMBER = 2;
                  public static final int Y_FIELD_NUMBER = 3;
                  private boolean hasAlias;
                  private boolean hasName;
                  private boolean hasUid;
                  private boolean hasX;
                  private boolean hasY;
                  /**
                   * String fields default to the empty string and coordinates to 0.0 while absent;
                   * the has-flags tell them apart from explicit values.
                   */
                  private String uid_ = "";
                  private double x_ = 0.0D;
                  private double y_ = 0.0D;
                  private String name_ = "";
                  private String alias_ = "";
                  /**
                   * Set to -1 until getSerializedSize runs, and reset by clear().
                   */
                  private int cachedSize = -1;

                  /**
                   * Builds a fresh port and parses it from the stream up to end of input.
                   */
                  public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort parseFrom(CodedInputStreamMicro input) throws IOException {
                     return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort()).mergeFrom(input);
                  }

                  /**
                   * Parses a whole byte array through the base-class mergeFrom and narrows the
                   * return type.
                   */
                  public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                     return (Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort)((Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort()).mergeFrom(data));
                  }

                  /**
                   * Clears all five fields and resets cachedSize.
                   */
                  public final Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort clear() {
                     this.clearUid();
                     this.clearX();
                     this.clearY();
                     this.clearName();
                     this.clearAlias();
                     this.cachedSize = -1;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort clearAlias() {
                     this.hasAlias = false;
                     this.alias_ = "";
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort clearName() {
                     this.hasName = false;
                     this.name_ = "";
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort clearUid() {
                     this.hasUid = false;
                     this.uid_ = "";
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort clearX() {
                     this.hasX = false;
                     this.x_ = 0.0D;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort clearY() {
                     this.hasY = false;
                     this.y_ = 0.0D;
                     return this;
                  }

                  public String getAlias() {
                     return this.alias_;
                  }

                  /**
                   * Computes the size only when none is cached; a parent's size pass refreshes it.
                   */
                  public int getCachedSize() {
                     if(this.cachedSize < 0) {
                        this.getSerializedSize();
                     }

                     return this.cachedSize;
                  }

                  public String getName() {
                     return this.name_;
                  }

                  /**
                   * Adds the present fields in field order. A port with only x and y set encodes
                   * to 9 + 9 = 18 bytes, and adding name "A" brings it to 21.
                   */
                  public int getSerializedSize() {
                     int size = 0;
                     if(this.hasUid()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getUid());
                     }

                     if(this.hasX()) {
                        size += CodedOutputStreamMicro.computeDoubleSize(2, this.getX());
                     }

                     if(this.hasY()) {
                        size += CodedOutputStreamMicro.computeDoubleSize(3, this.getY());
                     }

                     if(this.hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(4, this.getName());
                     }

                     if(this.hasAlias()) {
                        size += CodedOutputStreamMicro.computeStringSize(5, this.getAlias());
                     }

                     this.cachedSize = size;
                     return size;
                  }

                  public String getUid() {
                     return this.uid_;
                  }

                  public double getX() {
                     return this.x_;
                  }

                  public double getY() {
                     return this.y_;
                  }

                  public boolean hasAlias() {
                     return this.hasAlias;
                  }

                  public boolean hasName() {
                     return this.hasName;
                  }

                  public boolean hasUid() {
                     return this.hasUid;
                  }

                  public boolean hasX() {
                     return this.hasX;
                  }

                  public boolean hasY() {
                     return this.hasY;
                  }

                  public final boolean isInitialized() {
                     return true;
                  }

                  /**
                   * Tags 17 and 25 are the fixed 64-bit doubles for x and y. 10, 34 and 42 are the
                   * uid, name and alias strings. Tag 0 and a false reply from parseUnknownField
                   * end parsing. A repeated singular field keeps its last value.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort mergeFrom(CodedInputStreamMicro input) throws IOException {
                     while(true) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                           return this;
                        case 10:
                           this.setUid(input.readString());
                           break;
                        case 17:
                           this.setX(input.readDouble());
                           break;
                        case 25:
                           this.setY(input.readDouble());
                           break;
                        case 34:
                           this.setName(input.readString());
                           break;
                        case 42:
                           this.setAlias(input.readString());
                           break;
                        default:
                           if(!this.parseUnknownField(input, tag)) {
                              return this;
                           }
                        }
                     }
                  }

                  /**
                   * Marks alias present even for an empty string, which is then written as 2
                   * bytes.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort setAlias(String value) {
                     this.hasAlias = true;
                     this.alias_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort setName(String value) {
                     this.hasName = true;
                     this.name_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort setUid(String value) {
                     this.hasUid = true;
                     this.uid_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort setX(double value) {
                     this.hasX = true;
                     this.x_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.SubwayStationPort setY(double value) {
                     this.hasY = true;
                     this.y_ = value;
                     return this;
                  }

                  /**
                   * Writes fields 1 to 5 in order, each only when present.
                   */
                  public void writeTo(CodedOutputStreamMicro output) throws IOException {
                     if(this.hasUid()) {
                        output.writeString(1, this.getUid());
                     }

                     if(this.hasX()) {
                        output.writeDouble(2, this.getX());
                     }

                     if(this.hasY()) {
                        output.writeDouble(3, this.getY());
                     }

                     if(this.hasName()) {
                        output.writeString(4, this.getName());
                     }

                     if(this.hasAlias()) {
                        output.writeString(5, this.getAlias());
                     }

                  }
               }

               /**
                * Transfer-line label on the bus side with two optional strings, name (1) and color
                * (2). Nothing is required.
                */
               public static final class TransferLine extends MessageMicro {
                  public static final int COLOR_FIELD_NUMBER = 2;
                  public static final int NAME_FIELD_NUMBER = 1;
                  private boolean hasColor;
                  private boolean hasName;
                  /**
                   * Both strings default to empty while absent; only the has-flags show whether
                   * they were set.
                   */
                  private String name_ = "";
                  private String color_ = "";
                  /**
                   * Set to -1 until getSerializedSize runs, and reset by clear().
                   */
                  private int cachedSize = -1;

                  /**
                   * Builds a fresh transfer line and parses it from the stream up to end of input.
                   */
                  public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine parseFrom(CodedInputStreamMicro input) throws IOException {
                     return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine()).mergeFrom(input);
                  }

                  /**
                   * Parses a whole byte array through the base-class mergeFrom and narrows the
                   * return type.
                   */
                  public static Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                     return (Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine)((Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine()).mergeFrom(data));
                  }

                  /**
                   * Clears both strings and resets cachedSize.
                   */
                  public final Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine clear() {
                     this.clearName();
                     this.clearColor();
                     this.cachedSize = -1;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine clearColor() {
                     this.hasColor = false;
                     this.color_ = "";
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine clearName() {
                     this.hasName = false;
                     this.name_ = "";
                     return this;
                  }

                  /**
                   * Computes the size only when none is cached.
                   */
                  public int getCachedSize() {
                     if(this.cachedSize < 0) {
                        this.getSerializedSize();
                     }

                     return this.cachedSize;
                  }

                  public String getColor() {
                     return this.color_;
                  }

                  public String getName() {
                     return this.name_;
                  }

                  /**
                   * With name "L1" (1 tag + 1 length + 2 = 4) and an explicitly empty color (2),
                   * the total is 6. With neither field set it is 0.
                   */
                  public int getSerializedSize() {
                     int size = 0;
                     if(this.hasName()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getName());
                     }

                     if(this.hasColor()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, this.getColor());
                     }

                     this.cachedSize = size;
                     return size;
                  }

                  public boolean hasColor() {
                     return this.hasColor;
                  }

                  public boolean hasName() {
                     return this.hasName;
                  }

                  public final boolean isInitialized() {
                     return true;
                  }

                  /**
                   * Tags 10 and 18 are the two length-delimited strings. Tag 0 and a false reply
                   * from parseUnknownField end parsing, and a repeated field keeps its last value.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine mergeFrom(CodedInputStreamMicro input) throws IOException {
                     while(true) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                           return this;
                        case 10:
                           this.setName(input.readString());
                           break;
                        case 18:
                           this.setColor(input.readString());
                           break;
                        default:
                           if(!this.parseUnknownField(input, tag)) {
                              return this;
                           }
                        }
                     }
                  }

                  /**
                   * Marks color present for any string, including an empty one.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine setColor(String value) {
                     this.hasColor = true;
                     this.color_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.BusRecognitionResult.SubwayStation.TransferLine setName(String value) {
                     this.hasName = true;
                     this.name_ = value;
                     return this;
                  }

                  /**
                   * Writes name then color, each only when present.
                   */
                  public void writeTo(CodedOutputStreamMicro output) throws IOException {
                     if(this.hasName()) {
                        output.writeString(1, this.getName());
                     }

                     if(this.hasColor()) {
                        output.writeString(2, this.getColor());
                     }

                  }
               }
            }
         }

         /**
          * Subway sub-result with code (field 1), line (2), previous and next stations (3, 4) and
          * a float directionConfidence (5). Its line and station classes are its own, separate
          * from the bus-side classes of the same shape.
          */
         public static final class SubwayRecognitionResult extends MessageMicro {
            public static final int CODE_FIELD_NUMBER = 1;
            public static final int DIRECTION_CONFIDENCE_FIELD_NUMBER = 5;
            public static final int LINE_FIELD_NUMBER = 2;
            public static final int NEXT_STATION_FIELD_NUMBER = 4;
            public static final int PRE_STATION_FIELD_NUMBER = 3;
            /**
             * Named code values. setCode accepts any int without checking it against these.
             */
            public static final int kSubwayRecognitionCodeFarFromSubway = 3;
            public static final int kSubwayRecognitionCodeUnknown = 0;
            public static final int kSubwayRecognitionCodeWithDirection = 1;
            public static final int kSubwayRecognitionCodeWithoutDirection = 2;
            public static final int kSubwayRecognitionCodeWithoutDirectionButInMotion = 4;
            /**
             * One presence flag per field. code_ defaults to 0, which
             * kSubwayRecognitionCodeUnknown also carries, so hasCode is what tells them apart.
             */
            private boolean hasCode;
            private boolean hasDirectionConfidence;
            private boolean hasLine;
            private boolean hasNextStation;
            private boolean hasPreStation;
            private int code_ = 0;
            private Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine line_ = null;
            private Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation preStation_ = null;
            private Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation nextStation_ = null;
            private float directionConfidence_ = 0.0F;
            /**
             * Set to -1 until getSerializedSize runs, and reset by clear().
             */
            private int cachedSize = -1;

            /**
             * Builds a fresh subway result and parses it from the stream up to end of input.
             */
            public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult parseFrom(CodedInputStreamMicro input) throws IOException {
               return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult()).mergeFrom(input);
            }

            /**
             * Parses a whole byte array through the base-class mergeFrom and narrows the return
             * type.
             */
            public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
               return (Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult)((Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult()).mergeFrom(data));
            }

            /**
             * Clears all five fields and resets cachedSize. The nested line and stations are
             * dropped by reference.
             */
            public final Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult clear() {
               this.clearCode();
               this.clearLine();
               this.clearPreStation();
               this.clearNextStation();
               this.clearDirectionConfidence();
               this.cachedSize = -1;
               return this;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult clearCode() {
               this.hasCode = false;
               this.code_ = 0;
               return this;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult clearDirectionConfidence() {
               this.hasDirectionConfidence = false;
               this.directionConfidence_ = 0.0F;
               return this;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult clearLine() {
               this.hasLine = false;
               this.line_ = null;
               return this;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult clearNextStation() {
               this.hasNextStation = false;
               this.nextStation_ = null;
               return this;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult clearPreStation() {
               this.hasPreStation = false;
               this.preStation_ = null;
               return this;
            }

            /**
             * Computes the size only when none is cached; the parent's size pass refreshes it.
             */
            public int getCachedSize() {
               if(this.cachedSize < 0) {
                  this.getSerializedSize();
               }

               return this.cachedSize;
            }

            public int getCode() {
               return this.code_;
            }

            public float getDirectionConfidence() {
               return this.directionConfidence_;
            }

            /**
             * Returns null when field 2 is absent, so test hasLine() first.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine getLine() {
               return this.line_;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation getNextStation() {
               return this.nextStation_;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation getPreStation() {
               return this.preStation_;
            }

            /**
             * Adds the present fields in field order. With code 1 (2 bytes) and a confidence (5
             * bytes) the total is 7, and each nested line or station adds tag, length varint and
             * body.
             */
            public int getSerializedSize() {
               int size = 0;
               if(this.hasCode()) {
                  size = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getCode());
               }

               if(this.hasLine()) {
                  size += CodedOutputStreamMicro.computeMessageSize(2, this.getLine());
               }

               if(this.hasPreStation()) {
                  size += CodedOutputStreamMicro.computeMessageSize(3, this.getPreStation());
               }

               if(this.hasNextStation()) {
                  size += CodedOutputStreamMicro.computeMessageSize(4, this.getNextStation());
               }

               if(this.hasDirectionConfidence()) {
                  size += CodedOutputStreamMicro.computeFloatSize(5, this.getDirectionConfidence());
               }

               this.cachedSize = size;
               return size;
            }

            public boolean hasCode() {
               return this.hasCode;
            }

            public boolean hasDirectionConfidence() {
               return this.hasDirectionConfidence;
            }

            public boolean hasLine() {
               return this.hasLine;
            }

            public boolean hasNextStation() {
               return this.hasNextStation;
            }

            public boolean hasPreStation() {
               return this.hasPreStation;
            }

            /**
             * Valid when no line is set, or when the set line has its uid. The code, the stations
             * and the confidence are not checked.
             */
            public final boolean isInitialized() {
               return !this.hasLine()?true:this.getLine().isInitialized();
            }

            /**
             * Tag 8 is the code varint. 18, 26 and 34 are the messages in fields 2 to 4. 45 is
             * field 5 with wire type 5, a fixed 32-bit float. Tag 0 and a false reply from
             * parseUnknownField end parsing.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult mergeFrom(CodedInputStreamMicro input) throws IOException {
               while(true) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     return this;
                  case 8:
                     this.setCode(input.readInt32());
                     break;
                  case 18:
                     // A new line is built per occurrence, so a repeated field 2 replaces the
                     // earlier line.
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine line = new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine();
                     input.readMessage(line);
                     this.setLine(line);
                     break;
                  case 26:
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation preStation = new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation();
                     input.readMessage(preStation);
                     this.setPreStation(preStation);
                     break;
                  case 34:
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation nextStation = new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation();
                     input.readMessage(nextStation);
                     this.setNextStation(nextStation);
                     break;
                  // Here the confidence is field 5, so its tag is 45, not the 37 used by the
                  // bus-side line entry where it is field 4.
                  case 45:
                     this.setDirectionConfidence(input.readFloat());
                     break;
                  default:
                     if(!this.parseUnknownField(input, tag)) {
                        return this;
                     }
                  }
               }
            }

            /**
             * Marks the code present for any value, including 0.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult setCode(int value) {
               this.hasCode = true;
               this.code_ = value;
               return this;
            }

            /**
             * Stores the float unchanged. No range check is made.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult setDirectionConfidence(float value) {
               this.hasDirectionConfidence = true;
               this.directionConfidence_ = value;
               return this;
            }

            /**
             * A null argument clears the line and its flag.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult setLine(Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine value) {
               if(value == null) {
                  return this.clearLine();
               } else {
                  this.hasLine = true;
                  this.line_ = value;
                  return this;
               }
            }

            /**
             * A null argument clears the next station instead of storing null.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult setNextStation(Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation value) {
               if(value == null) {
                  return this.clearNextStation();
               } else {
                  this.hasNextStation = true;
                  this.nextStation_ = value;
                  return this;
               }
            }

            /**
             * A null argument clears the previous station instead of storing null.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult setPreStation(Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation value) {
               if(value == null) {
                  return this.clearPreStation();
               } else {
                  this.hasPreStation = true;
                  this.preStation_ = value;
                  return this;
               }
            }

            /**
             * Writes fields 1 to 5 in ascending order, each only when present, mirroring
             * getSerializedSize.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
               if(this.hasCode()) {
                  output.writeInt32(1, this.getCode());
               }

               if(this.hasLine()) {
                  output.writeMessage(2, this.getLine());
               }

               if(this.hasPreStation()) {
                  output.writeMessage(3, this.getPreStation());
               }

               if(this.hasNextStation()) {
                  output.writeMessage(4, this.getNextStation());
               }

               if(this.hasDirectionConfidence()) {
                  output.writeFloat(5, this.getDirectionConfidence());
               }

            }

            /**
             * Line description on the subway side, with the same seven fields and tags as the
             * bus-side line. Its stations and end station use the subway-side station class, so
             * objects from the two branches cannot be mixed. Only uid is required.
             */
            public static final class SubwayLine extends MessageMicro {
               public static final int COLOR_FIELD_NUMBER = 6;
               public static final int END_STATION_FIELD_NUMBER = 4;
               public static final int GEO_FIELD_NUMBER = 2;
               public static final int IS_CIRCLE_LINE_FIELD_NUMBER = 7;
               public static final int NAME_FIELD_NUMBER = 5;
               public static final int STATIONS_FIELD_NUMBER = 3;
               public static final int UID_FIELD_NUMBER = 1;
               private boolean hasColor;
               private boolean hasEndStation;
               private boolean hasIsCircleLine;
               private boolean hasName;
               private boolean hasUid;
               /**
                * Holds the empty string while absent. isInitialized tests only the flag, not the
                * content.
                */
               private String uid_ = "";
               /**
                * Boxed sint32 values starting as the immutable empty list. addGeo replaces it with
                * an ArrayList before the first insert.
                */
               private List<Integer> geo_ = Collections.emptyList();
               /**
                * Same empty-list convention; addStations swaps in a mutable list on first use.
                */
               private List<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation> stations_ = Collections.emptyList();
               private Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation endStation_ = null;
               private String name_ = "";
               private String color_ = "";
               private boolean isCircleLine_ = false;
               /**
                * Set to -1 until getSerializedSize runs, and reset by clear().
                */
               private int cachedSize = -1;

               /**
                * Builds a fresh subway line and parses it from the stream up to end of input.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine parseFrom(CodedInputStreamMicro input) throws IOException {
                  return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine()).mergeFrom(input);
               }

               /**
                * Parses a whole byte array through the base-class mergeFrom and narrows the return
                * type.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                  return (Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine)((Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine()).mergeFrom(data));
               }

               /**
                * Appends one geo value. The first call replaces the immutable empty list, which
                * would reject add.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine addGeo(int value) {
                  if(this.geo_.isEmpty()) {
                     this.geo_ = new ArrayList<>();
                  }

                  this.geo_.add(Integer.valueOf(value));
                  return this;
               }

               /**
                * Ignores null. Otherwise it appends in order, swapping in an ArrayList first when
                * the list is empty.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine addStations(Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation value) {
                  if(value == null) {
                     return this;
                  } else {
                     if(this.stations_.isEmpty()) {
                        this.stations_ = new ArrayList<>();
                     }

                     this.stations_.add(value);
                     return this;
                  }
               }

               /**
                * Clears all seven fields and resets cachedSize. Lists are replaced, not emptied in
                * place.
                */
               public final Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine clear() {
                  this.clearUid();
                  this.clearGeo();
                  this.clearStations();
                  this.clearEndStation();
                  this.clearName();
                  this.clearColor();
                  this.clearIsCircleLine();
                  this.cachedSize = -1;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine clearColor() {
                  this.hasColor = false;
                  this.color_ = "";
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine clearEndStation() {
                  this.hasEndStation = false;
                  this.endStation_ = null;
                  return this;
               }

               /**
                * Assigns a new empty list, so earlier references from getGeoList keep their
                * values.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine clearGeo() {
                  this.geo_ = Collections.emptyList();
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine clearIsCircleLine() {
                  this.hasIsCircleLine = false;
                  this.isCircleLine_ = false;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine clearName() {
                  this.hasName = false;
                  this.name_ = "";
                  return this;
               }

               /**
                * Assigns a new empty list, so earlier references from getStationsList keep their
                * stations.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine clearStations() {
                  this.stations_ = Collections.emptyList();
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine clearUid() {
                  this.hasUid = false;
                  this.uid_ = "";
                  return this;
               }

               /**
                * Computes the size only when none is cached; a parent's size pass refreshes it.
                */
               public int getCachedSize() {
                  if(this.cachedSize < 0) {
                     this.getSerializedSize();
                  }

                  return this.cachedSize;
               }

               public String getColor() {
                  return this.color_;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation getEndStation() {
                  return this.endStation_;
               }

               /**
                * Requires 0 <= index < getGeoCount(). Unboxes the stored value.
                */
               public int getGeo(int index) {
                  return this.geo_.get(index).intValue();
               }

               public int getGeoCount() {
                  return this.geo_.size();
               }

               /**
                * Returns the internal list, not a copy.
                */
               public List<Integer> getGeoList() {
                  return this.geo_;
               }

               public boolean getIsCircleLine() {
                  return this.isCircleLine_;
               }

               public String getName() {
                  return this.name_;
               }

               /**
                * Counts uid, unpacked geo values, stations, end station, name, color and circle
                * flag, in the order writeTo writes them. A line with only uid "u" costs 3 bytes,
                * and one geo value of 0 adds 2 more.
                */
               public int getSerializedSize() {
                  int size = 0;
                  if(this.hasUid()) {
                     size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getUid());
                  }

                  Iterator<Integer> geoIterator = this.getGeoList().iterator();

                  while(geoIterator.hasNext()) {
                     int geo = geoIterator.next().intValue();
                     // The zigzag size of each value: 0 maps to 0 (1 byte), -64 to 127 (1 byte),
                     // and 64 to 128 (2 bytes).
                     size += CodedOutputStreamMicro.computeSInt32SizeNoTag(geo);
                  }

                  // one tag byte per geo entry
                  size += this.getGeoList().size() * 1;

                  Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation station;
                  // The size is added in the for-update clause after each next(), so every station
                  // adds tag, length and body. The body only fetches.
                  for(Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation> stationIterator = this.getStationsList().iterator(); stationIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(3, station)) {
                     station = stationIterator.next();
                  }

                  if(this.hasEndStation()) {
                     size += CodedOutputStreamMicro.computeMessageSize(4, this.getEndStation());
                  }

                  if(this.hasName()) {
                     size += CodedOutputStreamMicro.computeStringSize(5, this.getName());
                  }

                  if(this.hasColor()) {
                     size += CodedOutputStreamMicro.computeStringSize(6, this.getColor());
                  }

                  if(this.hasIsCircleLine()) {
                     size += CodedOutputStreamMicro.computeBoolSize(7, this.getIsCircleLine());
                  }

                  this.cachedSize = size;
                  return size;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation getStations(int index) {
                  return this.stations_.get(index);
               }

               public int getStationsCount() {
                  return this.stations_.size();
               }

               public List<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation> getStationsList() {
                  return this.stations_;
               }

               public String getUid() {
                  return this.uid_;
               }

               public boolean hasColor() {
                  return this.hasColor;
               }

               public boolean hasEndStation() {
                  return this.hasEndStation;
               }

               public boolean hasIsCircleLine() {
                  return this.hasIsCircleLine;
               }

               public boolean hasName() {
                  return this.hasName;
               }

               public boolean hasUid() {
                  return this.hasUid;
               }

               /**
                * Only a set uid is required, and an empty uid set through setUid still passes.
                */
               public final boolean isInitialized() {
                  return !this.hasUid?false:true;
               }

               /**
                * Tag 10 is uid. 16 is one zigzag geo varint per occurrence. 26 appends a station
                * and 34 replaces the end station. 42 and 50 are name and color. 56 is the circle
                * flag. Tag 0 and a false reply from parseUnknownField end parsing.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine mergeFrom(CodedInputStreamMicro input) throws IOException {
                  while(true) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        return this;
                     case 10:
                        this.setUid(input.readString());
                        break;
                     case 16:
                        // readSInt32 reverses the zigzag mapping, so -1 written as varint 1 reads
                        // back as -1.
                        this.addGeo(input.readSInt32());
                        break;
                     case 26:
                        // Appends a new station per occurrence, so merging into an existing line
                        // accumulates stations.
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation station = new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation();
                        input.readMessage(station);
                        this.addStations(station);
                        break;
                     case 34:
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation endStation = new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation();
                        input.readMessage(endStation);
                        this.setEndStation(endStation);
                        break;
                     case 42:
                        this.setName(input.readString());
                        break;
                     case 50:
                        this.setColor(input.readString());
                        break;
                     case 56:
                        this.setIsCircleLine(input.readBool());
                        break;
                     default:
                        if(!this.parseUnknownField(input, tag)) {
                           return this;
                        }
                     }
                  }
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine setColor(String value) {
                  this.hasColor = true;
                  this.color_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine setEndStation(Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation value) {
                  if(value == null) {
                     return this.clearEndStation();
                  } else {
                     this.hasEndStation = true;
                     this.endStation_ = value;
                     return this;
                  }
               }

               /**
                * Overwrites an existing geo value. The index must already be in range.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine setGeo(int index, int value) {
                  this.geo_.set(index, Integer.valueOf(value));
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine setIsCircleLine(boolean value) {
                  this.hasIsCircleLine = true;
                  this.isCircleLine_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine setName(String value) {
                  this.hasName = true;
                  this.name_ = value;
                  return this;
               }

               /**
                * Replaces an existing station. Null is ignored, and the index must be in range.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine setStations(int index, Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation value) {
                  if(value == null) {
                     return this;
                  } else {
                     this.stations_.set(index, value);
                     return this;
                  }
               }

               /**
                * Marks uid present, which is all isInitialized checks.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayLine setUid(String value) {
                  this.hasUid = true;
                  this.uid_ = value;
                  return this;
               }

               /**
                * Writes uid, each geo value, each station, then end station, name, color and
                * circle flag, mirroring the size calculation.
                */
               public void writeTo(CodedOutputStreamMicro output) throws IOException {
                  if(this.hasUid()) {
                     output.writeString(1, this.getUid());
                  }

                  Iterator<Integer> geoIterator = this.getGeoList().iterator();

                  while(geoIterator.hasNext()) {
                     int geo = geoIterator.next().intValue();
                     // Each value goes out as tag 16 plus its zigzag varint, one tag byte per
                     // value as sized.
                     output.writeSInt32(2, geo);
                  }

                  Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation> stationIterator = this.getStationsList().iterator();

                  while(stationIterator.hasNext()) {
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation station = stationIterator.next();
                     output.writeMessage(3, station);
                  }

                  if(this.hasEndStation()) {
                     output.writeMessage(4, this.getEndStation());
                  }

                  if(this.hasName()) {
                     output.writeString(5, this.getName());
                  }

                  if(this.hasColor()) {
                     output.writeString(6, this.getColor());
                  }

                  if(this.hasIsCircleLine()) {
                     output.writeBool(7, this.getIsCircleLine());
                  }

               }
            }

            /**
             * Station record on the subway side with the same eleven fields and tags as the
             * bus-side station. Its transfer lines and ports use the subway-side nested classes.
             * Nothing is required.
             */
            public static final class SubwayStation extends MessageMicro {
               public static final int INDEX_AT_LINE_GEO_FIELD_NUMBER = 7;
               public static final int IS_TRANSFER_STN_FIELD_NUMBER = 6;
               public static final int NAME_FIELD_NUMBER = 4;
               public static final int PORTS_FIELD_NUMBER = 11;
               public static final int P_UID_FIELD_NUMBER = 9;
               public static final int TRANSFER_LINES_FIELD_NUMBER = 8;
               public static final int TRANS_DISTANCE_FIELD_NUMBER = 10;
               public static final int UID_FIELD_NUMBER = 1;
               public static final int UNDERGROUND_FIELD_NUMBER = 5;
               public static final int X_FIELD_NUMBER = 2;
               public static final int Y_FIELD_NUMBER = 3;
               /**
                * Presence flags for the nine singular fields; the two list fields use emptiness
                * instead.
                */
               private boolean hasIndexAtLineGeo;
               private boolean hasIsTransferStn;
               private boolean hasName;
               private boolean hasPUid;
               private boolean hasTransDistance;
               private boolean hasUid;
               private boolean hasUnderground;
               private boolean hasX;
               private boolean hasY;
               private String uid_ = "";
               private double x_ = 0.0D;
               private double y_ = 0.0D;
               private String name_ = "";
               private int underground_ = 0;
               private boolean isTransferStn_ = false;
               /**
                * Sent as uint32, so a negative int goes out as its unsigned pattern in five varint
                * bytes.
                */
               private int indexAtLineGeo_ = 0;
               /**
                * Starts as the immutable empty list; addTransferLines swaps in an ArrayList on
                * first insert.
                */
               private List<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine> transferLines_ = Collections.emptyList();
               private String pUid_ = "";
               private int transDistance_ = 0;
               /**
                * Same convention for ports; addPorts replaces the empty list before the first
                * insert.
                */
               private List<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort> ports_ = Collections.emptyList();
               private int cachedSize = -1;

               /**
                * Builds a fresh station and parses it from the stream up to end of input.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation parseFrom(CodedInputStreamMicro input) throws IOException {
                  return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation()).mergeFrom(input);
               }

               /**
                * Parses a whole byte array through the base-class mergeFrom and narrows the return
                * type.
                */
               public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                  return (Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation)((Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation()).mergeFrom(data));
               }

               /**
                * Ignores null. Otherwise it appends in order, replacing the immutable empty list
                * on first use.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation addPorts(Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort value) {
                  if(value == null) {
                     return this;
                  } else {
                     if(this.ports_.isEmpty()) {
                        this.ports_ = new ArrayList<>();
                     }

                     this.ports_.add(value);
                     return this;
                  }
               }

               /**
                * Ignores null. Otherwise it appends in order, replacing the immutable empty list
                * on first use.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation addTransferLines(Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine value) {
                  if(value == null) {
                     return this;
                  } else {
                     if(this.transferLines_.isEmpty()) {
                        this.transferLines_ = new ArrayList<>();
                     }

                     this.transferLines_.add(value);
                     return this;
                  }
               }

               /**
                * Clears all eleven fields and resets cachedSize. Lists are swapped for the empty
                * list.
                */
               public final Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clear() {
                  this.clearUid();
                  this.clearX();
                  this.clearY();
                  this.clearName();
                  this.clearUnderground();
                  this.clearIsTransferStn();
                  this.clearIndexAtLineGeo();
                  this.clearTransferLines();
                  this.clearPUid();
                  this.clearTransDistance();
                  this.clearPorts();
                  this.cachedSize = -1;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearIndexAtLineGeo() {
                  this.hasIndexAtLineGeo = false;
                  this.indexAtLineGeo_ = 0;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearIsTransferStn() {
                  this.hasIsTransferStn = false;
                  this.isTransferStn_ = false;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearName() {
                  this.hasName = false;
                  this.name_ = "";
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearPUid() {
                  this.hasPUid = false;
                  this.pUid_ = "";
                  return this;
               }

               /**
                * Assigns a fresh empty list, so an earlier getPortsList result keeps its entries.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearPorts() {
                  this.ports_ = Collections.emptyList();
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearTransDistance() {
                  this.hasTransDistance = false;
                  this.transDistance_ = 0;
                  return this;
               }

               /**
                * Assigns a fresh empty list, so an earlier getTransferLinesList result keeps its
                * entries.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearTransferLines() {
                  this.transferLines_ = Collections.emptyList();
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearUid() {
                  this.hasUid = false;
                  this.uid_ = "";
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearUnderground() {
                  this.hasUnderground = false;
                  this.underground_ = 0;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearX() {
                  this.hasX = false;
                  this.x_ = 0.0D;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation clearY() {
                  this.hasY = false;
                  this.y_ = 0.0D;
                  return this;
               }

               /**
                * Computes the size only when none is cached; a parent's size pass refreshes it.
                */
               public int getCachedSize() {
                  if(this.cachedSize < 0) {
                     this.getSerializedSize();
                  }

                  return this.cachedSize;
               }

               public int getIndexAtLineGeo() {
                  return this.indexAtLineGeo_;
               }

               public boolean getIsTransferStn() {
                  return this.isTransferStn_;
               }

               public String getName() {
                  return this.name_;
               }

               public String getPUid() {
                  return this.pUid_;
               }

               /**
                * Requires an index within [0, getPortsCount()).
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort getPorts(int index) {
                  return this.ports_.get(index);
               }

               public int getPortsCount() {
                  return this.ports_.size();
               }

               /**
                * Returns the internal list, not a copy.
                */
               public List<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort> getPortsList() {
                  return this.ports_;
               }

               /**
                * Adds the present fields in field order, with the lists at positions 8 and 11. A
                * station holding x, y and isTransferStn true encodes to 9 + 9 + 2 = 20 bytes.
                */
               public int getSerializedSize() {
                  int size = 0;
                  if(this.hasUid()) {
                     size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getUid());
                  }

                  // Each double is 1 tag byte plus 8 fixed bytes, whatever its value.
                  if(this.hasX()) {
                     size += CodedOutputStreamMicro.computeDoubleSize(2, this.getX());
                  }

                  if(this.hasY()) {
                     size += CodedOutputStreamMicro.computeDoubleSize(3, this.getY());
                  }

                  if(this.hasName()) {
                     size += CodedOutputStreamMicro.computeStringSize(4, this.getName());
                  }

                  if(this.hasUnderground()) {
                     size += CodedOutputStreamMicro.computeInt32Size(5, this.getUnderground());
                  }

                  if(this.hasIsTransferStn()) {
                     size += CodedOutputStreamMicro.computeBoolSize(6, this.getIsTransferStn());
                  }

                  // Unsigned sizing: 127 fits one byte (2 with the tag) and 128 needs two (3 with
                  // the tag).
                  if(this.hasIndexAtLineGeo()) {
                     size += CodedOutputStreamMicro.computeUInt32Size(7, this.getIndexAtLineGeo());
                  }

                  Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine transferLine;
                  // The increment sits in the for-update clause, so each transfer line adds its
                  // size after being fetched.
                  for(Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine> lineIterator = this.getTransferLinesList().iterator(); lineIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(8, transferLine)) {
                     transferLine = lineIterator.next();
                  }

                  if(this.hasPUid()) {
                     size += CodedOutputStreamMicro.computeStringSize(9, this.getPUid());
                  }

                  if(this.hasTransDistance()) {
                     size += CodedOutputStreamMicro.computeInt32Size(10, this.getTransDistance());
                  }

                  Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort port;
                  // Same pattern for ports under field 11.
                  for(Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort> portIterator = this.getPortsList().iterator(); portIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(11, port)) {
                     port = portIterator.next();
                  }

                  this.cachedSize = size;
                  return size;
               }

               public int getTransDistance() {
                  return this.transDistance_;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine getTransferLines(int index) {
                  return this.transferLines_.get(index);
               }

               public int getTransferLinesCount() {
                  return this.transferLines_.size();
               }

               public List<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine> getTransferLinesList() {
                  return this.transferLines_;
               }

               public String getUid() {
                  return this.uid_;
               }

               public int getUnderground() {
                  return this.underground_;
               }

               public double getX() {
                  return this.x_;
               }

               public double getY() {
                  return this.y_;
               }

               public boolean hasIndexAtLineGeo() {
                  return this.hasIndexAtLineGeo;
               }

               public boolean hasIsTransferStn() {
                  return this.hasIsTransferStn;
               }

               public boolean hasName() {
                  return this.hasName;
               }

               public boolean hasPUid() {
                  return this.hasPUid;
               }

               public boolean hasTransDistance() {
                  return this.hasTransDistance;
               }

               public boolean hasUid() {
                  return this.hasUid;
               }

               public boolean hasUnderground() {
                  return this.hasUnderground;
               }

               public boolean hasX() {
                  return this.hasX;
               }

               public boolean hasY() {
                  return this.hasY;
               }

               /**
                * No required fields and no descent into the lists, so any station passes.
                */
               public final boolean isInitialized() {
                  return true;
               }

               /**
                * 17 and 25 are the fixed 64-bit x and y. 10, 34 and 74 are strings. 40, 48, 56 and
                * 80 are varints. 66 and 90 append list entries. Tag 0 and a false reply from
                * parseUnknownField end parsing.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation mergeFrom(CodedInputStreamMicro input) throws IOException {
                  while(true) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        return this;
                     case 10:
                        this.setUid(input.readString());
                        break;
                     // readDouble consumes exactly eight bytes, matching the 9 counted by
                     // computeDoubleSize.
                     case 17:
                        this.setX(input.readDouble());
                        break;
                     case 25:
                        this.setY(input.readDouble());
                        break;
                     case 34:
                        this.setName(input.readString());
                        break;
                     case 40:
                        this.setUnderground(input.readInt32());
                        break;
                     case 48:
                        this.setIsTransferStn(input.readBool());
                        break;
                     case 56:
                        // readUInt32 returns the raw 32 bits, so values above Integer.MAX_VALUE
                        // come back negative.
                        this.setIndexAtLineGeo(input.readUInt32());
                        break;
                     // Each occurrence appends a new transfer line, so merging accumulates them.
                     case 66:
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine transferLine = new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine();
                        input.readMessage(transferLine);
                        this.addTransferLines(transferLine);
                        break;
                     case 74:
                        this.setPUid(input.readString());
                        break;
                     // Tag 80 is field 10 as a varint. A negative distance arrives in the 10-byte
                     // int32 form.
                     case 80:
                        this.setTransDistance(input.readInt32());
                        break;
                     case 90:
                        Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort port = new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort();
                        input.readMessage(port);
                        this.addPorts(port);
                        break;
                     default:
                        if(!this.parseUnknownField(input, tag)) {
                           return this;
                        }
                     }
                  }
               }

               /**
                * Stores any int. It is written unsigned, so negatives become large values on the
                * wire.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setIndexAtLineGeo(int value) {
                  this.hasIndexAtLineGeo = true;
                  this.indexAtLineGeo_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setIsTransferStn(boolean value) {
                  this.hasIsTransferStn = true;
                  this.isTransferStn_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setName(String value) {
                  this.hasName = true;
                  this.name_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setPUid(String value) {
                  this.hasPUid = true;
                  this.pUid_ = value;
                  return this;
               }

               /**
                * Replaces an existing port. Null is ignored, and the index must already be in
                * range.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setPorts(int index, Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort value) {
                  if(value == null) {
                     return this;
                  } else {
                     this.ports_.set(index, value);
                     return this;
                  }
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setTransDistance(int value) {
                  this.hasTransDistance = true;
                  this.transDistance_ = value;
                  return this;
               }

               /**
                * Replaces an existing transfer line. Null is ignored, and the index must be in
                * range.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setTransferLines(int index, Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine value) {
                  if(value == null) {
                     return this;
                  } else {
                     this.transferLines_.set(index, value);
                     return this;
                  }
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setUid(String value) {
                  this.hasUid = true;
                  this.uid_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setUnderground(int value) {
                  this.hasUnderground = true;
                  this.underground_ = value;
                  return this;
               }

               /**
                * Stores the coordinate as given and marks it present. No unit or range is
                * enforced.
                */
               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setX(double value) {
                  this.hasX = true;
                  this.x_ = value;
                  return this;
               }

               public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation setY(double value) {
                  this.hasY = true;
                  this.y_ = value;
                  return this;
               }

               /**
                * Writes fields 1 to 11 in ascending order, with the transfer lines between 7 and 9
                * and the ports last, mirroring the size calculation.
                */
               public void writeTo(CodedOutputStreamMicro output) throws IOException {
                  if(this.hasUid()) {
                     output.writeString(1, this.getUid());
                  }

                  if(this.hasX()) {
                     output.writeDouble(2, this.getX());
                  }

                  if(this.hasY()) {
                     output.writeDouble(3, this.getY());
                  }

                  if(this.hasName()) {
                     output.writeString(4, this.getName());
                  }

                  if(this.hasUnderground()) {
                     output.writeInt32(5, this.getUnderground());
                  }

                  if(this.hasIsTransferStn()) {
                     output.writeBool(6, this.getIsTransferStn());
                  }

                  if(this.hasIndexAtLineGeo()) {
                     output.writeUInt32(7, this.getIndexAtLineGeo());
                  }

                  // Each transfer line is written as its own field-8 record in list order.
                  Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine> lineIterator = this.getTransferLinesList().iterator();

                  while(lineIterator.hasNext()) {
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine transferLine = lineIterator.next();
                     output.writeMessage(8, transferLine);
                  }

                  if(this.hasPUid()) {
                     output.writeString(9, this.getPUid());
                  }

                  if(this.hasTransDistance()) {
                     output.writeInt32(10, this.getTransDistance());
                  }

                  Iterator<Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort> portIterator = this.getPortsList().iterator();

                  while(portIterator.hasNext()) {
                     Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort port = portIterator.next();
                     output.writeMessage(11, port);
                  }

               }

               /**
                * Station port on the subway side with uid, x, y, name and alias, all optional.
                * isInitialized returns true.
                */
               public static final class SubwayStationPort extends MessageMicro {
                  public static final int ALIAS_FIELD_NUMBER = 5;
                  public static final int NAME_FIELD_NUMBER = 4;
                  public static final int UID_FIELD_NUMBER = 1;
                  public static final int X_FIELD_NUMBER = 2;
                  public static final int Y_FIELD_NUMBER = 3;
                  private boolean hasAlias;
                  private boolean hasName;
                  private boolean hasUid;
                  private boolean hasX;
                  private boolean hasY;
                  /**
                   * String fields default to empty and coordinates to 0.0 while absent; the
                   * has-flags distinguish them.
                   */
                  private String uid_ = "";
                  private double x_ = 0.0D;
                  private double y_ = 0.0D;
                  private String name_ = "";
                  private String alias_ = "";
                  /**
                   * Set to -1 until getSerializedSize runs, and reset by clear().
                   */
                  private int cachedSize = -1;

                  /**
                   * Builds a fresh port and parses it from the stream up to end of input.
                   */
                  public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort parseFrom(CodedInputStreamMicro input) throws IOException {
                     return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort()).mergeFrom(input);
                  }

                  /**
                   * Parses a whole byte array through the base-class mergeFrom and narrows the
                   * return type.
                   */
                  public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                     return (Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort)((Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort()).mergeFrom(data));
                  }

                  /**
                   * Clears all five fields and resets cachedSize.
                   */
                  public final Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort clear() {
                     this.clearUid();
                     this.clearX();
                     this.clearY();
                     this.clearName();
                     this.clearAlias();
                     this.cachedSize = -1;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort clearAlias() {
                     this.hasAlias = false;
                     this.alias_ = "";
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort clearName() {
                     this.hasName = false;
                     this.name_ = "";
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort clearUid() {
                     this.hasUid = false;
                     this.uid_ = "";
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort clearX() {
                     this.hasX = false;
                     this.x_ = 0.0D;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort clearY() {
                     this.hasY = false;
                     this.y_ = 0.0D;
                     return this;
                  }

                  public String getAlias() {
                     return this.alias_;
                  }

                  /**
                   * Computes the size only when none is cached.
                   */
                  public int getCachedSize() {
                     if(this.cachedSize < 0) {
                        this.getSerializedSize();
                     }

                     return this.cachedSize;
                  }

                  public String getName() {
                     return this.name_;
                  }

                  /**
                   * Adds the present fields in field order. A port with uid "p" (3 bytes) and
                   * alias "b" (3 bytes) encodes to 6.
                   */
                  public int getSerializedSize() {
                     int size = 0;
                     if(this.hasUid()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getUid());
                     }

                     // A present double costs 9 bytes regardless of value.
                     if(this.hasX()) {
                        size += CodedOutputStreamMicro.computeDoubleSize(2, this.getX());
                     }

                     if(this.hasY()) {
                        size += CodedOutputStreamMicro.computeDoubleSize(3, this.getY());
                     }

                     if(this.hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(4, this.getName());
                     }

                     if(this.hasAlias()) {
                        size += CodedOutputStreamMicro.computeStringSize(5, this.getAlias());
                     }

                     this.cachedSize = size;
                     return size;
                  }

                  public String getUid() {
                     return this.uid_;
                  }

                  public double getX() {
                     return this.x_;
                  }

                  public double getY() {
                     return this.y_;
                  }

                  public boolean hasAlias() {
                     return this.hasAlias;
                  }

                  public boolean hasName() {
                     return this.hasName;
                  }

                  public boolean hasUid() {
                     return this.hasUid;
                  }

                  public boolean hasX() {
                     return this.hasX;
                  }

                  public boolean hasY() {
                     return this.hasY;
                  }

                  /**
                   * Nothing is required, so this reports true for any contents.
                   */
                  public final boolean isInitialized() {
                     return true;
                  }

                  /**
                   * 17 and 25 are the fixed 64-bit x and y. 10, 34 and 42 are the strings. Tag 0
                   * and a false reply from parseUnknownField end parsing, and a repeated field
                   * keeps its last value.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort mergeFrom(CodedInputStreamMicro input) throws IOException {
                     while(true) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                           return this;
                        case 10:
                           this.setUid(input.readString());
                           break;
                        case 17:
                           this.setX(input.readDouble());
                           break;
                        case 25:
                           this.setY(input.readDouble());
                           break;
                        case 34:
                           this.setName(input.readString());
                           break;
                        // Tag 42 is field 5 as a length-delimited string, the alias.
                        case 42:
                           this.setAlias(input.readString());
                           break;
                        default:
                           if(!this.parseUnknownField(input, tag)) {
                              return this;
                           }
                        }
                     }
                  }

                  /**
                   * Marks alias present even for an empty string.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort setAlias(String value) {
                     this.hasAlias = true;
                     this.alias_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort setName(String value) {
                     this.hasName = true;
                     this.name_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort setUid(String value) {
                     this.hasUid = true;
                     this.uid_ = value;
                     return this;
                  }

                  /**
                   * Stores the coordinate unchanged and marks it present.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort setX(double value) {
                     this.hasX = true;
                     this.x_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.SubwayStationPort setY(double value) {
                     this.hasY = true;
                     this.y_ = value;
                     return this;
                  }

                  /**
                   * Writes fields 1 to 5 in order, each only when present.
                   */
                  public void writeTo(CodedOutputStreamMicro output) throws IOException {
                     if(this.hasUid()) {
                        output.writeString(1, this.getUid());
                     }

                     if(this.hasX()) {
                        output.writeDouble(2, this.getX());
                     }

                     if(this.hasY()) {
                        output.writeDouble(3, this.getY());
                     }

                     if(this.hasName()) {
                        output.writeString(4, this.getName());
                     }

                     if(this.hasAlias()) {
                        output.writeString(5, this.getAlias());
                     }

                  }
               }

               /**
                * Transfer-line label on the subway side with optional name (1) and color (2)
                * strings.
                */
               public static final class TransferLine extends MessageMicro {
                  public static final int COLOR_FIELD_NUMBER = 2;
                  public static final int NAME_FIELD_NUMBER = 1;
                  private boolean hasColor;
                  private boolean hasName;
                  /**
                   * Both strings stay empty while absent; the has-flags show whether they were
                   * set.
                   */
                  private String name_ = "";
                  private String color_ = "";
                  /**
                   * Set to -1 until getSerializedSize runs, and reset by clear().
                   */
                  private int cachedSize = -1;

                  /**
                   * Builds a fresh transfer line and parses it from the stream up to end of input.
                   */
                  public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine parseFrom(CodedInputStreamMicro input) throws IOException {
                     return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine()).mergeFrom(input);
                  }

                  /**
                   * Parses a whole byte array through the base-class mergeFrom and narrows the
                   * return type.
                   */
                  public static Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                     return (Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine)((Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine()).mergeFrom(data));
                  }

                  /**
                   * Clears both strings and resets cachedSize.
                   */
                  public final Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine clear() {
                     this.clearName();
                     this.clearColor();
                     this.cachedSize = -1;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine clearColor() {
                     this.hasColor = false;
                     this.color_ = "";
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine clearName() {
                     this.hasName = false;
                     this.name_ = "";
                     return this;
                  }

                  /**
                   * Computes the size only when none is cached.
                   */
                  public int getCachedSize() {
                     if(this.cachedSize < 0) {
                        this.getSerializedSize();
                     }

                     return this.cachedSize;
                  }

                  public String getColor() {
                     return this.color_;
                  }

                  public String getName() {
                     return this.name_;
                  }

                  /**
                   * With name "Loop" (1 + 1 + 4 = 6) and no color, the total is 6. Each string's
                   * length counts in UTF-8 bytes, not chars.
                   */
                  public int getSerializedSize() {
                     int size = 0;
                     if(this.hasName()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getName());
                     }

                     if(this.hasColor()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, this.getColor());
                     }

                     this.cachedSize = size;
                     return size;
                  }

                  public boolean hasColor() {
                     return this.hasColor;
                  }

                  public boolean hasName() {
                     return this.hasName;
                  }

                  /**
                   * No required fields, so this reports true for any contents.
                   */
                  public final boolean isInitialized() {
                     return true;
                  }

                  /**
                   * Tags 10 and 18 are the two strings. Tag 0 and a false reply from
                   * parseUnknownField end parsing.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine mergeFrom(CodedInputStreamMicro input) throws IOException {
                     while(true) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                           return this;
                        case 10:
                           this.setName(input.readString());
                           break;
                        case 18:
                           this.setColor(input.readString());
                           break;
                        default:
                           if(!this.parseUnknownField(input, tag)) {
                              return this;
                           }
                        }
                     }
                  }

                  /**
                   * Marks color present for any string, including an empty one.
                   */
                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine setColor(String value) {
                     this.hasColor = true;
                     this.color_ = value;
                     return this;
                  }

                  public Tmr.TransportModeRecognitionResponse.RecognitionResult.SubwayRecognitionResult.SubwayStation.TransferLine setName(String value) {
                     this.hasName = true;
                     this.name_ = value;
                     return this;
                  }

                  /**
                   * Writes name then color, each only when present.
                   */
                  public void writeTo(CodedOutputStreamMicro output) throws IOException {
                     if(this.hasName()) {
                        output.writeString(1, this.getName());
                     }

                     if(this.hasColor()) {
                        output.writeString(2, this.getColor());
                     }

                  }
               }
            }
         }

         /**
          * Driving sub-result with an int32 code (field 1) and a uint64 linkid (field 2). It has
          * no required fields, so isInitialized returns true.
          */
         public static final class DrivingRecognitionResult extends MessageMicro {
            public static final int CODE_FIELD_NUMBER = 1;
            public static final int LINKID_FIELD_NUMBER = 2;
            /**
             * Named code value. setCode accepts any int, so other values may appear.
             */
            public static final int kDrivingRecognitionCodeInDriving = 1;
            private boolean hasCode;
            private boolean hasLinkid;
            /**
             * Both default to 0 while absent; only the flags tell an unset value from an explicit
             * 0.
             */
            private int code_ = 0;
            /**
             * Carried as uint64 in a signed long, so a negative long here stands for a value above
             * Long.MAX_VALUE and takes the full 10 varint bytes.
             */
            private long linkid_ = 0L;
            /**
             * Set to -1 until getSerializedSize runs, and reset by clear().
             */
            private int cachedSize = -1;

            /**
             * Builds a fresh driving result and parses it from the stream up to end of input.
             */
            public static Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult parseFrom(CodedInputStreamMicro input) throws IOException {
               return (new Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult()).mergeFrom(input);
            }

            /**
             * Parses a whole byte array through the base-class mergeFrom and narrows the return
             * type.
             */
            public static Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
               return (Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult)((Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult)(new Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult()).mergeFrom(data));
            }

            /**
             * Clears both fields and resets cachedSize.
             */
            public final Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult clear() {
               this.clearCode();
               this.clearLinkid();
               this.cachedSize = -1;
               return this;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult clearCode() {
               this.hasCode = false;
               this.code_ = 0;
               return this;
            }

            public Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult clearLinkid() {
               this.hasLinkid = false;
               this.linkid_ = 0L;
               return this;
            }

            /**
             * Computes the size only when none is cached; the parent's size pass refreshes it.
             */
            public int getCachedSize() {
               if(this.cachedSize < 0) {
                  this.getSerializedSize();
               }

               return this.cachedSize;
            }

            public int getCode() {
               return this.code_;
            }

            public long getLinkid() {
               return this.linkid_;
            }

            /**
             * With code 1 (2 bytes) and linkid 300 (1 tag + 2 varint bytes = 3), the total is 5. A
             * linkid with its top bit set needs 10 varint bytes, 11 with the tag.
             */
            public int getSerializedSize() {
               int size = 0;
               if(this.hasCode()) {
                  size = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getCode());
               }

               if(this.hasLinkid()) {
                  size += CodedOutputStreamMicro.computeUInt64Size(2, this.getLinkid());
               }

               this.cachedSize = size;
               return size;
            }

            public boolean hasCode() {
               return this.hasCode;
            }

            public boolean hasLinkid() {
               return this.hasLinkid;
            }

            /**
             * No required fields, so this reports true for any contents.
             */
            public final boolean isInitialized() {
               return true;
            }

            /**
             * Tag 8 is the code varint and tag 16 is field 2 as a varint. Tag 0 and a false reply
             * from parseUnknownField end parsing, and a repeated field keeps its last value.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult mergeFrom(CodedInputStreamMicro input) throws IOException {
               while(true) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     return this;
                  case 8:
                     this.setCode(input.readInt32());
                     break;
                  case 16:
                     // readUInt64 returns the raw 64 bits, so identifiers above Long.MAX_VALUE
                     // read back as negative longs.
                     this.setLinkid(input.readUInt64());
                     break;
                  default:
                     if(!this.parseUnknownField(input, tag)) {
                        return this;
                     }
                  }
               }
            }

            /**
             * Marks the code present for any int, including 0.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult setCode(int value) {
               this.hasCode = true;
               this.code_ = value;
               return this;
            }

            /**
             * Stores the raw 64-bit pattern. No sign conversion is made.
             */
            public Tmr.TransportModeRecognitionResponse.RecognitionResult.DrivingRecognitionResult setLinkid(long value) {
               this.hasLinkid = true;
               this.linkid_ = value;
               return this;
            }

            /**
             * Writes the code then the linkid, each only when present, matching getSerializedSize.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
               if(this.hasCode()) {
                  output.writeInt32(1, this.getCode());
               }

               if(this.hasLinkid()) {
                  output.writeUInt64(2, this.getLinkid());
               }

            }
         }
      }
   }
}
