package com.brisanex.govindanamalu;

public final class Manifest {
    /**
     * Nested so the constant reads as Manifest.permission.C2D_MESSAGE.
     */
    public static final class permission {
        /**
         * Permission to make C2DM registration and do message delivery.
         */
        public static final String C2D_MESSAGE="com.brisanex.govindanamalu.permission.C2D_MESSAGE";
    }
}
