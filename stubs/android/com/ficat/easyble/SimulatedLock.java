// Stand-in for the EasyBle library: a simulated BLE bike lock in radio range of BleManager, answering the lock
// protocol of the app's OnBikeShareManger and LockKeyGenerator. Tests register locks here by MAC address.
package com.ficat.easyble;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * One lock with GATT service 000019a2: characteristic 9f01 reads the state (00 open, 01 closed), 9f04 reads the
 * message counter (8 bytes, little-endian) and 9f02 takes a 16-byte key. A key is AES/ECB under a key built from
 * the lock's MAC; it holds the system code 2668, a counter above the lock's own, a command (04 opens) and salt.
 * A key that passes moves the counter on; any other write leaves the lock as it was.
 */
public final class SimulatedLock {
    static final UUID SERVICE = UUID.fromString("000019a2-0000-1000-8000-00805f9b34fb");
    static final UUID STATE = UUID.fromString("00009f01-0000-1000-8000-00805f9b34fb");
    static final UUID KEY = UUID.fromString("00009f02-0000-1000-8000-00805f9b34fb");
    static final UUID COUNTER = UUID.fromString("00009f04-0000-1000-8000-00805f9b34fb");
    private static final int SYSTEM_CODE = 0x2668;
    private static final int UNLOCK = 0x04;
    /** Byte order of the MAC bytes that make up the 16-byte AES key. */
    private static final int[] KEY_ORDER = {5, 2, 0, 0, 4, 1, 4, 3, 2, 2, 3, 5, 0, 1, 4, 2};

    private static final Map<String, SimulatedLock> LOCKS = new LinkedHashMap<>();

    /** The MAC address, upper case with colons. */
    public final String mac;
    private final byte[] aesKey;
    private boolean open;
    private boolean jammed;
    private long counter;

    private SimulatedLock(String mac, long counter) {
        this.mac = mac;
        this.counter = counter;
        String[] parts = mac.split(":");
        if (parts.length != 6) throw new IllegalArgumentException("not a MAC address: " + mac);
        byte[] macBytes = new byte[6];
        for (int i = 0; i < 6; i++) macBytes[i] = (byte) Integer.parseInt(parts[i], 16);
        aesKey = new byte[16];
        for (int i = 0; i < 16; i++) aesKey[i] = macBytes[KEY_ORDER[i]];
    }

    /** Puts a closed lock with this MAC and message counter in range (replacing one with the same MAC). */
    public static synchronized SimulatedLock add(String mac, long counter) {
        SimulatedLock lock = new SimulatedLock(normalize(mac), counter);
        LOCKS.put(lock.mac, lock);
        return lock;
    }

    /** The lock in range with this MAC (any case), or null. */
    public static synchronized SimulatedLock find(String mac) {
        return mac == null ? null : LOCKS.get(normalize(mac));
    }

    /** Takes every lock out of range. */
    public static synchronized void removeAll() {
        LOCKS.clear();
    }

    static synchronized List<SimulatedLock> inRange() {
        return new ArrayList<>(LOCKS.values());
    }

    private static String normalize(String mac) {
        return mac.trim().toUpperCase(Locale.ROOT);
    }

    public synchronized boolean isOpen() {
        return open;
    }

    /** Sets the shackle by hand: the rider pushes it shut (false) or finds it open (true). */
    public synchronized void setOpen(boolean open) {
        this.open = open;
    }

    /** A jammed lock takes a valid key (and its counter) but stays closed. */
    public synchronized void setJammed(boolean jammed) {
        this.jammed = jammed;
    }

    public synchronized long getCounter() {
        return counter;
    }

    /** The value of a readable characteristic, or null when the lock has none such. */
    synchronized byte[] read(UUID characteristic) {
        if (STATE.equals(characteristic)) return new byte[]{(byte) (open ? 0x00 : 0x01)};
        if (COUNTER.equals(characteristic)) {
            return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(counter).array();
        }
        return null;
    }

    /** Writes a characteristic; false when it can't be written. */
    synchronized boolean write(UUID characteristic, byte[] data) {
        if (!KEY.equals(characteristic)) return false;
        takeKey(data);
        return true;
    }

    private void takeKey(byte[] key) {
        if (key == null || key.length != 16) return;
        byte[] message;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            message = cipher.doFinal(key);
        } catch (Exception e) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(message);
        int systemCode = buffer.getShort() & 0xFFFF;
        long messageCount = buffer.getInt() & 0xFFFFFFFFL;
        int command = buffer.get() & 0xFF;
        // A key for another lock decrypts to noise; an old counter is a replayed key.
        if (systemCode != SYSTEM_CODE || messageCount <= counter) return;
        counter = messageCount;
        if (command == UNLOCK && !jammed) open = true;
    }

    @Override
    public synchronized String toString() {
        return "SimulatedLock{" + mac + (open ? ", open" : ", closed") + ", counter=" + counter + "}";
    }
}
