/*
 * Stand-in for the navigation SDK adapter: the motorbike routes are planned for.
 */
package com.baidu.navisdk.adapter.struct;

public class BNMotorInfo {

    private final int motorType;
    private final String displacement;

    private BNMotorInfo(Builder builder) {
        this.motorType = builder.motorType;
        this.displacement = builder.displacement;
    }

    public int getMotorType() {
        return motorType;
    }

    public String getDisplacement() {
        return displacement;
    }

    public static class Builder {
        private int motorType;
        private String displacement;

        public Builder motorType(int motorType) {
            this.motorType = motorType;
            return this;
        }

        public Builder displacement(String displacement) {
            this.displacement = displacement;
            return this;
        }

        public BNMotorInfo build() {
            return new BNMotorInfo(this);
        }
    }
}
