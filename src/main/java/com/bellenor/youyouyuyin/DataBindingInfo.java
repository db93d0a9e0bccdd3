/*
 * An empty class with no fields or methods.
 */
package com.bellenor.youyouyuyin;

public class DataBindingInfo {
}
