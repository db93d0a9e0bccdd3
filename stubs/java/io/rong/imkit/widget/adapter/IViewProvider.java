/** Stand-in for RongCloud IMKit 5.x IViewProvider: marks a list-item view provider for items of type T. Not the library's code. */
package io.rong.imkit.widget.adapter;

/**
 * This stub declares no methods, while IMKit's interface declares the methods that create and bind
 * the item view holders.
 */
public interface IViewProvider<T> {
}
