// Stand-in for the message DestDrivingRecInfo, which the tree lacks. The fields that the IDSS engine stand-in
// writes and DestRecResultBuilder reads get numbers of this stand-in's own: 1 repeated Park (1 uid, 2 name,
// 3 longitude, 4 latitude in degrees); every other field is kept and written back unchanged (KeptMessage).
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DestDrivingRecInfo extends KeptMessage {

    public static final class Park extends KeptMessage {
        private String uid = "";
        private String name = "";
        private double longitude;
        private double latitude;

        public Park() {
        }

        public Park(String uid, String name, double longitude, double latitude) {
            this.uid = uid;
            this.name = name;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        public String getUid() { return uid; }
        public String getName() { return name; }
        public double getLongitude() { return longitude; }
        public double getLatitude() { return latitude; }

        @Override
        boolean mergeKnownField(CodedInputStreamMicro input, int tag) throws IOException {
            switch (tag) {
                case 10: uid = input.readString(); return true;
                case 18: name = input.readString(); return true;
                case 25: longitude = input.readDouble(); return true;
                case 33: latitude = input.readDouble(); return true;
                default: return false;
            }
        }

        @Override
        int knownSize() {
            return CodedOutputStreamMicro.computeStringSize(1, uid) + CodedOutputStreamMicro.computeStringSize(2, name)
                    + CodedOutputStreamMicro.computeDoubleSize(3, longitude) + CodedOutputStreamMicro.computeDoubleSize(4, latitude);
        }

        @Override
        void writeKnownFields(CodedOutputStreamMicro output) throws IOException {
            output.writeString(1, uid);
            output.writeString(2, name);
            output.writeDouble(3, longitude);
            output.writeDouble(4, latitude);
        }
    }

    private final List<Park> parks = new ArrayList<>();

    public List<Park> getParkList() {
        return parks;
    }

    public DestDrivingRecInfo addPark(Park park) {
        parks.add(park);
        return this;
    }

    @Override
    boolean mergeKnownField(CodedInputStreamMicro input, int tag) throws IOException {
        if (tag != 10) {
            return false;
        }
        Park park = new Park();
        input.readMessage(park);
        parks.add(park);
        return true;
    }

    @Override
    int knownSize() {
        int size = 0;
        for (Park p : parks) {
            size += CodedOutputStreamMicro.computeMessageSize(1, p);
        }
        return size;
    }

    @Override
    void writeKnownFields(CodedOutputStreamMicro output) throws IOException {
        for (Park p : parks) {
            output.writeMessage(1, p);
        }
    }
}
