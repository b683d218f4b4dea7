/*
 * Holds the settings for a cast stream (width, height, frame rate, quality, transport protocol and
 * whether each frame needs an acknowledgement) and carries them across a Parcel. The defaults are
 * 1024x600 at 30 fps, quality 60, UDP and no acknowledgement.
 */
package com.tx.tp.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.lib.dv.control.utils.Protocol;

/*
 * 投屏分辨率（投屏码流格式分辨率）
 */
public class ProjectionParam implements Parcelable {
    private int width = 1024; // 投屏宽度
    private int height = 600; // 投屏高度
    private int fps = 30; // 投屏帧率
    private int quality = 60; // 投屏质量
    private Protocol protocol = Protocol.UDP;
    private boolean needAck = false;

    public ProjectionParam() {

    }

    protected ProjectionParam(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        fps = in.readInt();
        quality = in.readInt();
        // The protocol travels as its enum constant name, so a name the local Protocol enum lacks
        // makes valueOf throw.
        protocol = Protocol.valueOf(in.readString());
        needAck = in.readByte() != 0;
    }

    public static final Creator<ProjectionParam> CREATOR = new Creator<ProjectionParam>() {
        @Override
        public ProjectionParam createFromParcel(Parcel in) {
            return new ProjectionParam(in);
        }

        @Override
        public ProjectionParam[] newArray(int size) {
            return new ProjectionParam[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        // Values from 0 to 10 are treated as a tenth scale and multiplied by 10, so 6 becomes 60
        // and 10 becomes 100. Anything else, such as 11 or -1, is stored unchanged.
        this.quality = (quality >= 0 && quality <= 10) ? quality * 10 : quality;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public boolean isNeedAck() {
        return needAck;
    }

    public void setNeedAck(boolean needAck) {
        this.needAck = needAck;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order that the Parcel constructor reads them, so the two
        // must change together. protocol must be non-null here, because name() is called on it.
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(fps);
        dest.writeInt(quality);
        dest.writeString(protocol.name());
        dest.writeByte((byte) (needAck ? 1 : 0));
    }

    @Override
    public String toString() {
        return "ProjectionParam{" +
            "width=" + width +
            ", height=" + height +
            ", fps=" + fps +
            ", quality=" + quality +
            ", protocol=" + protocol +
            ", needAck=" + needAck +
            '}';
    }
}
