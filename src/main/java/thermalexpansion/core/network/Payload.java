/*
 * Serializes the payload in a fixed order. write puts the five array lengths as ints, then the
 * booleans at one byte each, the raw bytes, the ints, the floats, and the strings in
 * length-prefixed modified UTF-8. read builds arrays of those sizes and fills them in the same
 * order. For example, one boolean, two ints and the string "ab" take 20 + 1 + 8 + 4 = 33 bytes.
 */
package thermalexpansion.core.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A packet's values in five sized arrays; the sizes travel first.
 */
public class Payload {

    public boolean[] boolPayload;
    public byte[] bytePayload;
    public int[] intPayload;
    public float[] floatPayload;
    public String[] stringPayload;

    public Payload(int bools, int bytes, int ints, int floats, int strings) {

        // Negative sizes from corrupt data throw NegativeArraySizeException here.
        boolPayload = new boolean[bools];
        bytePayload = new byte[bytes];
        intPayload = new int[ints];
        floatPayload = new float[floats];
        stringPayload = new String[strings];
    }

    void write(DataOutputStream out) throws IOException {

        out.writeInt(boolPayload.length);
        out.writeInt(bytePayload.length);
        out.writeInt(intPayload.length);
        out.writeInt(floatPayload.length);
        out.writeInt(stringPayload.length);

        for (boolean value : boolPayload) {
            out.writeBoolean(value);
        }
        out.write(bytePayload);
        for (int value : intPayload) {
            out.writeInt(value);
        }
        for (float value : floatPayload) {
            out.writeFloat(value);
        }
        for (String value : stringPayload) {
            // writeUTF throws NullPointerException on a null entry, and UTFDataFormatException if
            // a string encodes to more than 65535 bytes.
            out.writeUTF(value);
        }
    }

    static Payload read(DataInputStream in) throws IOException {

        // Arguments are evaluated left to right, so the sizes are taken in the order write put
        // them.
        Payload payload = new Payload(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());

        for (int i = 0; i < payload.boolPayload.length; i++) {
            payload.boolPayload[i] = in.readBoolean();
        }
        // readFully fills the whole byte array or throws EOFException.
        in.readFully(payload.bytePayload);
        for (int i = 0; i < payload.intPayload.length; i++) {
            payload.intPayload[i] = in.readInt();
        }
        for (int i = 0; i < payload.floatPayload.length; i++) {
            payload.floatPayload[i] = in.readFloat();
        }
        for (int i = 0; i < payload.stringPayload.length; i++) {
            payload.stringPayload[i] = in.readUTF();
        }
        return payload;
    }
}
