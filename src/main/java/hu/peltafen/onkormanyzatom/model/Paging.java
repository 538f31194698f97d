package hu.peltafen.onkormanyzatom.model;

/**
 * Request parameters of a list page: skip offset items and give at most count.
 */
public class Paging {

    public int offset;
    public int count;
}
