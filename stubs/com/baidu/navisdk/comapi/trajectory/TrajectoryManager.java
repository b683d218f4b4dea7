/*
 * Stand-in for the navigation SDK's trajectory manager: its recorder's state says whether the
 * drive is being recorded.
 */
package com.baidu.navisdk.comapi.trajectory;

public class TrajectoryManager {

    public static class State {
        private volatile boolean active;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    public static class Recorder {
        private final State state = new State();

        public State getState() {
            return state;
        }
    }

    private static final TrajectoryManager INSTANCE = new TrajectoryManager();
    private final Recorder recorder = new Recorder();

    public static TrajectoryManager getInstance() {
        return INSTANCE;
    }

    public Recorder getRecorder() {
        return recorder;
    }
}
