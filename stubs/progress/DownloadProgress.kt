// The app's percent value (app.download.PercentValue) under the name ActionTask uses.
package progress

typealias DownloadProgress = app.download.PercentValue
