package com.fenrotec.a20130830150529.adapters;

/**
 * The type of MyAroundUs's unused message adapter field; nothing builds one.
 */
public class MsgAdapter {
}
