package plugin;

import channel.Reply;

/** The reply a plugin hands in for a call it answers. */
public interface ChannelReply extends Reply {
}
