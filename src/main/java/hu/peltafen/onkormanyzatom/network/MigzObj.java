/*
 * Carries a timestamp, a hash and a payload built together. Push registration sends the hash as a
 * call argument and puts the timestamp into the RPC object.
 */
package hu.peltafen.onkormanyzatom.network;

public class MigzObj {
    public int timeStamp;
    public String migzHash;
    public String migz;

    public MigzObj(int t, String hash, String migz) {
        this.timeStamp = t;
        this.migzHash = hash;
        this.migz = migz;
    }
}
