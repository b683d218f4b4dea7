/*
 * Wraps up to four optional nested messages, one per slot: a POI (field 1), a surface (field 2), a
 * 3D house surface (field 3) and a line (field 4). It moves them to and from the micro-protobuf
 * wire format. Each slot pairs a has-flag with a reference, kept in step by its setter and clear
 * method. mergeFrom routes decoded sub-messages through the setters, writeTo emits the set slots
 * in field-number order, and getSerializedSize adds up the same slots so the cached length matches
 * the written bytes. Several slots can be set at once; nothing here makes them exclusive.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class GeoMessage extends MessageMicro {
    public static final int HOUSE_SURFACE_FIELD_NUMBER = 3;
    public static final int LINE_FIELD_NUMBER = 4;
    public static final int POI_FIELD_NUMBER = 1;
    public static final int SURFACE_FIELD_NUMBER = 2;
    /**
     * Each flag is true exactly when its matching reference below is non-null, because the setters
     * route null to the clear methods.
     */
    private boolean hasHouseSurface;
    private boolean hasLine;
    private boolean hasPoi;
    private boolean hasSurface;
    private PoiMessage poi_ = null;
    private SurfaceMessage surface_ = null;
    private Surface3DMessage houseSurface_ = null;
    private LineMessage line_ = null;
    /**
     * Stays -1 until getSerializedSize runs; clear resets it but the setters leave it alone, so
     * call getSerializedSize after changes to refresh it.
     */
    private int cachedSize = -1;

    public static GeoMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GeoMessage) new GeoMessage().mergeFrom(data);
    }

    public static GeoMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GeoMessage().mergeFrom(input);
    }

    public final GeoMessage clear() {
        clearPoi();
        clearSurface();
        clearHouseSurface();
        clearLine();
        this.cachedSize = -1;
        return this;
    }

    public GeoMessage clearHouseSurface() {
        this.hasHouseSurface = false;
        this.houseSurface_ = null;
        return this;
    }

    public GeoMessage clearLine() {
        this.hasLine = false;
        this.line_ = null;
        return this;
    }

    public GeoMessage clearPoi() {
        this.hasPoi = false;
        this.poi_ = null;
        return this;
    }

    public GeoMessage clearSurface() {
        this.hasSurface = false;
        this.surface_ = null;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Surface3DMessage getHouseSurface() {
        return this.houseSurface_;
    }

    public LineMessage getLine() {
        return this.line_;
    }

    public PoiMessage getPoi() {
        return this.poi_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasPoi()) {
            // Each present slot adds its one-byte tag, a length prefix and the nested message's
            // size; for example a line whose body is 10 bytes adds 1 + 1 + 10 = 12.
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getPoi());
        }
        if (hasSurface()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getSurface());
        }
        if (hasHouseSurface()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getHouseSurface());
        }
        if (hasLine()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getLine());
        }
        this.cachedSize = size;
        return size;
    }

    public SurfaceMessage getSurface() {
        return this.surface_;
    }

    public boolean hasHouseSurface() {
        return this.hasHouseSurface;
    }

    public boolean hasLine() {
        return this.hasLine;
    }

    public boolean hasPoi() {
        return this.hasPoi;
    }

    public boolean hasSurface() {
        return this.hasSurface;
    }

    public final boolean isInitialized() {
        return true;
    }

    public GeoMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are field<<3|2 for length-delimited data, so 10, 18, 26 and 34 stand for
                // fields 1 to 4.
                case 10:
                    // Each occurrence builds a fresh sub-message and replaces any earlier one in
                    // that slot, so with a repeated field 1 the last POI read wins rather than
                    // being merged.
                    PoiMessage localPoiMessage = new PoiMessage();
                    input.readMessage(localPoiMessage);
                    setPoi(localPoiMessage);
                    continue;
                case 18:
                    SurfaceMessage localSurfaceMessage = new SurfaceMessage();
                    input.readMessage(localSurfaceMessage);
                    setSurface(localSurfaceMessage);
                    continue;
                case 26:
                    Surface3DMessage localSurface3DMessage = new Surface3DMessage();
                    input.readMessage(localSurface3DMessage);
                    setHouseSurface(localSurface3DMessage);
                    continue;
                case 34:
                    LineMessage localLineMessage = new LineMessage();
                    input.readMessage(localLineMessage);
                    setLine(localLineMessage);
                    continue;
                default:
                    // Unknown tags go to the base class; a false result stops parsing and returns
                    // what was read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    /**
     * Passing null clears the slot, which keeps flag and reference consistent.
     */
    public GeoMessage setHouseSurface(Surface3DMessage value) {
        if (value == null) {
            return clearHouseSurface();
        }
        this.hasHouseSurface = true;
        this.houseSurface_ = value;
        return this;
    }

    public GeoMessage setLine(LineMessage value) {
        if (value == null) {
            return clearLine();
        }
        this.hasLine = true;
        this.line_ = value;
        return this;
    }

    public GeoMessage setPoi(PoiMessage value) {
        if (value == null) {
            return clearPoi();
        }
        this.hasPoi = true;
        this.poi_ = value;
        return this;
    }

    public GeoMessage setSurface(SurfaceMessage value) {
        if (value == null) {
            return clearSurface();
        }
        this.hasSurface = true;
        this.surface_ = value;
        return this;
    }

    /**
     * Writes slots in ascending field number; which slots appear must match the conditions in
     * getSerializedSize, or the cached length will be wrong.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPoi()) {
            output.writeMessage(1, getPoi());
        }
        if (hasSurface()) {
            output.writeMessage(2, getSurface());
        }
        if (hasHouseSurface()) {
            output.writeMessage(3, getHouseSurface());
        }
        if (hasLine()) {
            output.writeMessage(4, getLine());
        }
    }
}
