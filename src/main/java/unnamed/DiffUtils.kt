package unnamed

import kotlin.math.abs
import kotlin.math.min

/**
 * Writes a snake into `data` as `{startX, startY, endX, endY, reverse}`, where
 * `reverse` is 1 if the snake was found by the backward search and 0 otherwise.
 * Does nothing if `data` holds fewer than five values.
 */
fun fillSnake(
    startX: Int,
    startY: Int,
    endX: Int,
    endY: Int,
    reverse: Boolean,
    data: IntArray
) {
    if (data.size < 5) return
    data[0] = startX
    data[1] = startY
    data[2] = endX
    data[3] = endY
    data[4] = if (reverse) 1 else 0
}

internal fun IntArray.swap(i: Int, j: Int) {
    val tmp = this[i]
    this[i] = this[j]
    this[j] = tmp
}

/**
 * Finds the differences between two lists and reports them to [callback].
 */
fun executeDiff(
    oldSize: Int,
    newSize: Int,
    callback: DiffCallback,
) {
    // Half the combined size, rounded up; for sizes 3 and 4 this gives 4. It sizes both stacks and
    // the diagonal arrays.
    val numDiags = (oldSize + newSize + 1) / 2
    val diagonals = DiffStack(numDiags * 3)
    val snakes = DiffStack(numDiags * 4)
    // Seed with the whole range; each pass pops a range and pushes back at most two smaller ones.
    snakes.pushRange(0, oldSize, 0, newSize)

    // Indexed by diagonal k, which may be negative
    val forward = DiagonalArray(IntArray(numDiags*2 + 1))
    val backward = DiagonalArray(IntArray(numDiags*2 + 1))
    // fillSnake writes nothing into fewer than five slots, so this must stay five long.
    val snake = Snake(IntArray(5))

    while (snakes.isNotEmpty()) {
        // Values come off in reverse of the pushRange arguments: new end, new start, old end, old
        // start.
        val snakeVar = snakes.pop()

        val snakeVar1 = snakes.pop()

        val snakeVar2 = snakes.pop()

        val startY = snakes.pop()

        val snakeWidth = snakeVar2 - startY
        val snakeHeight = snakeVar - snakeVar1

        // A range with no width or height holds only removals or insertions. The final walk
        // reports those from the gaps between diagonals.
        if (snakeWidth > 0 && snakeHeight > 0) {
            // Each direction covers half the edit distance, rounded up; width 3 and height 4 allow
            // 4 steps.
            val maxSnakeLength = (snakeWidth + snakeHeight + 1) / 2
            var found = false

            // Initialize the forward and backward arrays with start points

            forward[1] = startY
            // Diagonal 1 is seeded so that step 0, which reads k+1, starts at the range's x start
            // or end.
            backward[1] = snakeVar2
            for (forwardStep in 0 until maxSnakeLength) {
                val snakeDiff = snakeWidth - snakeHeight
                // With an odd size difference, the two searches can only meet during the forward
                // pass; otherwise only during the backward pass.
                val oddDiff = (abs(snakeDiff) and 1) == 1

                // Check for any paths between start and end points
                // Go forward through the forward array looking for any endpoints
                for (k in -forwardStep..forwardStep step 2) {

                    // At k == -forwardStep only k+1 exists, and at k == forwardStep only k-1, so
                    // the outer diagonals never read unset neighbours.
                    var (currentA, currentB) = if (k == -forwardStep || (k != forwardStep && forward[k + 1] > forward[k - 1])) {
                        // Move down if forward[k+1] > forward[k-1]
                        Pair(forward[k + 1], forward[k + 1])
                    } else {
                        // Otherwise, go "right"
                        Pair(forward[k - 1] + 1, forward[k - 1])
                    }
                    // On diagonal k, y equals x minus k, both measured from the range's start
                    // corner.
                    val forwardStartY = snakeVar1 + (currentA -startY) - k
                    var forwardY = forwardStartY

                    val limitedForward1 = (if (forwardStep != 0) 1 else 0) and if (currentA == currentB) 1 else 0

                    // Go down the diagonal while there are matches
                    while (currentA < snakeVar2 && forwardY < snakeVar && callback.areItemsTheSame(currentA, forwardY)) {
                        currentA++
                        forwardY++
                    }

                    // Get the leading k-value from the forward iteration
                    forward[k] = currentA
                    if (oddDiff) {
                        // Check backwards for any overlapping paths of equal length
                        val backwardK = snakeDiff - k
                        // Only diagonals the backward search filled in the previous step can be
                        // compared.
                        if (backwardK >= -forwardStep + 1 && backwardK <= forwardStep - 1) {
                            // The paths meet once the backward x on this diagonal is at or before
                            // the forward x.
                            if (backward[backwardK] <= currentA) {
                                fillSnake(currentB, forwardStartY - limitedForward1, currentA, forwardY, false, snake.data)
                                found = true
                                break
                            }
                        }
                    }
                }

                if (found) {
                    break
                }

                // Now search backward
                for (k in -forwardStep..forwardStep step 2) {
                    // Find backward diagonal with least horizontal movement

                    var (currentX, backwardStartX) = if (k == -forwardStep || (k != forwardStep && backward[k + 1] < backward[k - 1])) {
                        Pair(backward[k + 1], backward[k + 1])
                    } else {
                        Pair(backward[k - 1] - 1, backward[k - 1])
                    }
                    // For the backward search, k is measured from the range's end corner.
                    val backwardStartY = snakeVar - ((snakeVar2 - currentX) - k)
                    var backwardY = backwardStartY
                    val limitedBackward1 = (if (forwardStep != 0) 1 else 0) and if (currentX == backwardStartX) 1 else 0

                    // Go up the diagonal while there are matches
                    while (currentX > startY && backwardY > snakeVar1 && callback.areItemsTheSame(currentX - 1, backwardY - 1)) {
                        currentX--
                        backwardY--
                    }

                    // Set the leading k-value for the reverse iteration
                    backward[k] = currentX
                    if (!oddDiff) {
                        val reversedK = snakeDiff - k
                        // The paths meet once the forward x on this diagonal is at or past the
                        // backward x.
                        if (reversedK >= -forwardStep && reversedK <= forwardStep && forward[reversedK] >= currentX) {
                            fillSnake(currentX, backwardY, backwardStartX, limitedBackward1 + backwardStartY, true, snake.data)
                            found = true
                            break
                        }
                    }

                }

                if (found) {
                    break // If we found a snake, don't look for another
                }
            }

            if (found) {
                // Only snakes with a diagonal run of at least one match are recorded.
                if (min(snake.data[2] - snake.data[0], snake.data[3] - snake.data[1]) > 0) {
                    snake.addDiagonalToStack(diagonals)
                }
                // The parts before and after the snake are split further; the matched middle is
                // done.
                snakes.pushRange(startY, snake.data[0], snakeVar1, snake.data[1])
                snakes.pushRange(snake.data[2], snakeVar2, snake.data[3], snakeVar)
            }
        }
    }

    // Ranges are handled in stack order, not list order, so the diagonals are sorted before the
    // walk.
    diagonals.sortDiagonals()

    // Closing diagonal so that trailing removals and insertions are reported
    var x = 0
    var y = 0

    diagonals.pushDiagonal(oldSize, newSize, 0)
    var index = 0
    while (index < diagonals.getSize()) {
        val startX = diagonals[index]
        val startY = diagonals[index + 2]
        val endX = diagonals[index + 1]
        val endY = diagonals[index + 2]
        val diagLength = diagonals[index + 2]
        // Each diagonal takes three slots.
        index += 3

        // Add deletions until the x position is reached by looking at the x field of the
        // next diagonal
        while (x < startX - startY) {
            callback.remove(y, x)
            x++
        }

        // Add insertions until the diagonal position is reached by looking at the y field of
        // the next diagonal, if any
        while (y < endX - endY) {
            callback.insert(y)
            y++
        }

        // Once deletions and insertions are completed, move diagonally to the next diagonal by
        // checking the same values
        var snakeLength = diagLength
        while (snakeLength > 0) {
            callback.same(x, y)
            x++
            y++
            snakeLength--
        }
    }
}
