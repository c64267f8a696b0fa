package app.cookies

import java.nio.FloatBuffer

/**
 * The suspend run of [OnnxSession]: Java cannot declare a suspend function, and Kotlin cannot override a Java
 * method as one, so OnnxSession.java takes it from here. A run reads the model input from one buffer and
 * leaves the model output in the other.
 */
interface SessionRun {
    suspend fun run(input: FloatBuffer, output: FloatBuffer)
}
