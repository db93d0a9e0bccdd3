/*
 * Integer ids of the data binding variables used as the variableId argument to setVariable. _all,
 * which is 0, stands for every variable at once.
 */
package com.bellenor.youyouyuyin;

public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int bind_phone_layout = 2;

  public static final int data = 3;

  public static final int data1 = 4;

  public static final int data2 = 5;

  public static final int ev = 6;

  public static final int layout = 7;

  public static final int main = 8;

  public static final int vm = 9;

  public static final int vm1 = 10;
}
