/*
 * Empty event that ActivityLogin posts on EventBus after a successful sign-in.
 */
package com.galnoto.winning.event;

public class LoginResultEvent {
}
