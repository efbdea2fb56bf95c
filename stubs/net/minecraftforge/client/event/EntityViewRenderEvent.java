// Part of the host stand-in; see README.md.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
    /** Posted each frame; a handler may turn the camera. */
    public static class CameraSetup extends EntityViewRenderEvent {
        private float yaw;

        /**
         * Only yaw is carried here; Minecraft's also carries pitch and roll.
         */
        public CameraSetup(float yaw) {
            this.yaw = yaw;
        }

        public float getYaw() {
            return yaw;
        }

        public void setYaw(float yaw) {
            this.yaw = yaw;
        }
    }
}
