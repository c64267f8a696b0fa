/* Stand-in for com.yausername.youtubedl_android.YoutubeDLRequest (youtubedl-android, not served by any
 * registry): the URLs, the options (in the order they were added) and free commands of one yt-dlp run;
 * buildCommand() lays them out as yt-dlp's argument list: options, then commands, then URLs. */
package com.yausername.youtubedl_android

class YoutubeDLRequest(private val urls: List<String>) {
    private val options = LinkedHashMap<String, MutableList<String?>>()
    private val commands = ArrayList<String>()

    constructor(url: String) : this(listOf(url))

    fun addOption(option: String): YoutubeDLRequest = apply { options.getOrPut(option) { ArrayList() }.add(null) }

    fun addOption(option: String, argument: String): YoutubeDLRequest =
        apply { options.getOrPut(option) { ArrayList() }.add(argument) }

    fun addCommands(commands: List<String>): YoutubeDLRequest = apply { this.commands.addAll(commands) }

    fun buildCommand(): List<String> {
        val command = ArrayList<String>()
        for ((option, arguments) in options) {
            for (argument in arguments) {
                command.add(option)
                if (argument != null) command.add(argument)
            }
        }
        command.addAll(commands)
        command.addAll(urls)
        return command
    }
}
