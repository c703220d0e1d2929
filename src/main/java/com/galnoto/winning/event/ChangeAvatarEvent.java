/*
 * Empty event type with no fields; only its type carries meaning.
 */
package com.galnoto.winning.event;

public class ChangeAvatarEvent {
}
