package com.google.protobuf;

/** Stands for protobuf's GeneratedMessageLite.Builder under a minified name: g() = build. */
public abstract class x_2 {
    public abstract Object g();
}
