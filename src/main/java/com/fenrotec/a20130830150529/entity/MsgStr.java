package com.fenrotec.a20130830150529.entity;

/**
 * A chat message kept by the member centre; nothing reads its fields yet.
 */
public class MsgStr {
}
